/*
 * Maps a characterized product category entity to Java, storing name and description next to the
 * inherited characterized-object strings and computing id instead of storing it. The id is
 * produced by running FGet_id_value on this instance, either with a caller's SdaiContext or with
 * one fetched from the instance's model, repository and session. setAll and getAll move only the
 * stored strings, by fixed slot positions. rProduct_categoryWr1 evaluates a where rule that limits
 * how many instances refer to this one through a named role.
 */
package quarafen.SFunction_based_behaviour_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFbb_characterized_product_category 
		extends CCharacterized_object
		implements EFbb_characterized_product_category
{
  public static final CEntity_definition definition  = 
	  initEntityDefinition(
		  (CFbb_characterized_product_category.entityClass != null ) 
		  ? CFbb_characterized_product_category.entityClass 
		  : (CFbb_characterized_product_category.entityClass = 
			  classForName("quarafen.SFunction_based_behaviour_mim.CFbb_characterized_product_category")), 
		  SFunction_based_behaviour_mim.ss);
  @SuppressWarnings("hiding")
static Class entityClass;

  protected static final CExplicit_attribute nameAttribute 
  	= initExplicitAttribute(definition, 2);
  protected String name;

  protected static final CExplicit_attribute descriptionAttribute 
  	= initExplicitAttribute(definition, 3);
  protected String description;
  /**
   * A derived attribute: no field backs it, and its value comes only from the getId methods.
   */
  protected static final CDerived_attribute idAttribute 
  	= initDerivedAttribute(definition, 0);


  @Override
public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Only inherited references exist, since this entity's own attributes are strings.
    super.changeReferences(old,newer);
  }
  
  /* Explicit attribute access methods */ 

  public boolean testName(EProduct_category type) throws SdaiException {
    return test_string(this.name);
  }
  public String getName(EProduct_category type) throws SdaiException {
    return  get_string(this.name);
  }
  public void setName(EProduct_category type, String value) throws SdaiException {
    this.name = set_string(value);
  }
  public void unsetName(EProduct_category type) throws SdaiException {
    this.name = unset_string();
  }
  public static EAttribute attributeName(EProduct_category type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EProduct_category type) throws SdaiException {
    return test_string(this.description);
  }
  public String getDescription(EProduct_category type) throws SdaiException {
    return  get_string(this.description);
  }
  public void setDescription(EProduct_category type, String value) throws SdaiException {
    this.description = set_string(value);
  }
  public void unsetDescription(EProduct_category type) throws SdaiException {
    this.description = unset_string();
  }
  public static EAttribute attributeDescription(EProduct_category type) throws SdaiException {
    return descriptionAttribute;
  }

  public boolean testId(EProduct_category type) throws SdaiException {
    // Always throws, because a derived id has no stored value whose presence could be tested.
    throw new SdaiException(SdaiException.FN_NAVL); 
  }
  public Value getId(EProduct_category type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value typed by definition and hands it to FGet_id_value; the type
    // argument is not read, so callers may pass null.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); 
  }
  @Override
public String getId(EProduct_category type) throws SdaiException {
    // Reaches an SdaiContext through the instance's owning model, its repository and the session,
    // then calls the context overload with a null type and converts the result to a String.
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_category)null, _context).getString(); 
  }
  public static EAttribute attributeId(EProduct_category type) throws SdaiException {
    return idAttribute;
  }

  /**
   * Only name and description are restored, from slot 2 positions 0 and 1; the derived id has no
   * slot to read.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
     this.characterizedObjectName = null;
     this.characterizedObjectDescription = null;
    this.name = null;
    this.description = null;
      return;
    }
   this.characterizedObjectName = av.entityValues[0].getString(0);
   this.characterizedObjectDescription = av.entityValues[0].getString(1);
  this.name = av.entityValues[2].getString(0);
  this.description = av.entityValues[2].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
   av.entityValues[0].setString(0, this.characterizedObjectName);
   av.entityValues[0].setString(1, this.characterizedObjectDescription);
  av.entityValues[2].setString(0, this.name);
  av.entityValues[2].setString(1, this.description);
  }

  //===========================
  //   WHERE RULE WR1
  //===========================
  public int rProduct_categoryWr1(final SdaiContext _context)  throws SdaiException {
    // Collects the instances that reference this one through the role named by the two
    // concatenated strings, takes the bag's size and tests size <= 1; for example two referencing
    // instances give 2 <= 1, false. The logical result is returned as its int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                     Value.alloc().addOrUnionOrConcatenate(_context, 
                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
           ).getLogical();
  }

/**
 * Turns ClassNotFoundException into an Error so the static definition initializer can call it
 * without a checked-exception handler.
 */
static Class classForName(String name) { try { return Class.forName(name); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }

}

/*
 * Maps a characterized product entity to Java, storing id, name and description strings and a
 * frame-of-reference aggregate of product contexts next to the inherited characterized-object name
 * and description. String attributes use the shared test_/get_/set_/unset_ helpers; the aggregate
 * must be created through createFrame_of_reference before elements can be added, and unsetting it
 * clears its contents first. setAll and getAll move every field to and from a ComplexEntityValue
 * by fixed slot positions, and changeReferences delegates aggregate members to
 * changeReferencesAggregate. The class object and the aggregate class are each resolved by name
 * once and cached in static fields.
 */
package quarafen.SFunction_based_behaviour_mim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SApplication_context_schema.EProduct_context;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

  public class CFbb_characterized_product 
  			extends CCharacterized_object
  			implements EFbb_characterized_product
{
  /**
   * The class is resolved by name only while entityClass is null, then cached there before the
   * definition is registered with the schema object.
   */
  public static final CEntity_definition definition  = 
	  initEntityDefinition(
		  (CFbb_characterized_product.entityClass != null ) 
		  ? CFbb_characterized_product.entityClass 
		  : (CFbb_characterized_product.entityClass = 
			  classForName("quarafen.SFunction_based_behaviour_mim.CFbb_characterized_product")), 
		  SFunction_based_behaviour_mim.ss);
  
  /**
   * Must keep having no initializer: the definition initializer assigns it first, and a later "=
   * null" would overwrite that in textual order.
   */
  @SuppressWarnings("hiding")
static Class entityClass;

  protected static final CExplicit_attribute idAttribute 
  	= initExplicitAttribute(definition, 2);
  protected String id;

  protected static final CExplicit_attribute nameAttribute 
  	= initExplicitAttribute(definition, 3);
  protected String name;

  protected static final CExplicit_attribute descriptionAttribute 
  	= initExplicitAttribute(definition, 4);
  protected String description;

  protected static final CExplicit_attribute frameOfReferenceAttribute 
  	= initExplicitAttribute(definition, 5);
  /**
   * An aggregate rather than a single reference; it stays null until createFrame_of_reference or
   * setAll supplies one.
   */
  protected AProduct_context frameOfReference;
  /**
   * Cache for the AProduct_context class, filled lazily by createFrame_of_reference so the name
   * lookup happens only on first creation.
   */
  static Class productContextClass;


  @Override
public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old,newer);
    // Because the references sit inside an aggregate, replacement is delegated to
    // changeReferencesAggregate instead of an identity test on the field.
    changeReferencesAggregate(this.frameOfReference,old,newer);
  }
  
  /* Explicit attribute access methods */ 

  public boolean testId(EProduct type) throws SdaiException {
    return test_string(this.id);
  }
  public String getId(EProduct type) throws SdaiException {
    return  get_string(this.id);
  }
  public void setId(EProduct type, String value) throws SdaiException {
    this.id = set_string(value);
  }
  public void unsetId(EProduct type) throws SdaiException {
    this.id = unset_string();
  }
  public static EAttribute attributeId(EProduct type) throws SdaiException {
    return idAttribute;
  }

  public boolean testName(EProduct type) throws SdaiException {
    return test_string(this.name);
  }
  public String getName(EProduct type) throws SdaiException {
    return  get_string(this.name);
  }
  public void setName(EProduct type, String value) throws SdaiException {
    this.name = set_string(value);
  }
  public void unsetName(EProduct type) throws SdaiException {
    this.name = unset_string();
  }
  public static EAttribute attributeName(EProduct type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EProduct type) throws SdaiException {
    return test_string(this.description);
  }
  public String getDescription(EProduct type) throws SdaiException {
    return  get_string(this.description);
  }
  public void setDescription(EProduct type, String value) throws SdaiException {
    this.description = set_string(value);
  }
  public void unsetDescription(EProduct type) throws SdaiException {
    this.description = unset_string();
  }
  public static EAttribute attributeDescription(EProduct type) throws SdaiException {
    return descriptionAttribute;
  }

  public static int usedinFrame_of_reference(EProduct type, EProduct_context instance, 
                                           ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }
  public boolean testFrame_of_reference(EProduct type) throws SdaiException {
    return test_aggregate(this.frameOfReference);
  }
  public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException {
    return  (AProduct_context)get_aggregate(this.frameOfReference);
  }
  public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException {
    // The existing field, the attribute descriptor, the cached aggregate class and 0 are passed to
    // create_aggregate_class; its result replaces the field and is returned so the caller can add
    // contexts to it at once.
    this.frameOfReference = (AProduct_context)create_aggregate_class(this.frameOfReference, frameOfReferenceAttribute, (productContextClass != null) ? productContextClass : (productContextClass = classForName("quarafen.SApplication_context_schema.AProduct_context")), 0);
    return this.frameOfReference;
  }                                                                
  public void unsetFrame_of_reference(EProduct type) throws SdaiException {
    // The aggregate is unset before the field is dropped, so its contents are cleared rather than
    // just detached.
    unset_aggregate(this.frameOfReference);
    this.frameOfReference = null;
  }
  public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException {
    return frameOfReferenceAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
     this.characterizedObjectName = null;
     this.characterizedObjectDescription = null;
      this.id = null;
    this.name = null;
    this.description = null;
     // On reset the aggregate is cleared only when it is a CAggregate, which also skips a null
     // field, and then the field is set to null.
     if(this.frameOfReference instanceof CAggregate) 
             ((CAggregate)this.frameOfReference).unsetAll();
    this.frameOfReference = null;
      return;
    }
    // Slot 0 carries the inherited part; slot 2 positions 0 to 3 are id, name, description and
    // frame of reference, with the aggregate rebuilt for this instance and attribute.
    this.characterizedObjectName = av.entityValues[0].getString(0);
    this.characterizedObjectDescription = av.entityValues[0].getString(1);
      this.id = av.entityValues[2].getString(0);
    this.name = av.entityValues[2].getString(1);
    this.description = av.entityValues[2].getString(2);
    this.frameOfReference = (AProduct_context)av.entityValues[2].getInstanceAggregate(3, frameOfReferenceAttribute, this);
  }

  /**
   * Mirrors setAll's slot and position layout exactly; both must change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
   av.entityValues[0].setString(0, this.characterizedObjectName);
   av.entityValues[0].setString(1, this.characterizedObjectDescription);
      av.entityValues[2].setString(0, id);
  av.entityValues[2].setString(1, name);
  av.entityValues[2].setString(2, description);
  av.entityValues[2].setInstanceAggregate(3, this.frameOfReference);
  }

static Class classForName(String name) { try { return Class.forName(name); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }

}

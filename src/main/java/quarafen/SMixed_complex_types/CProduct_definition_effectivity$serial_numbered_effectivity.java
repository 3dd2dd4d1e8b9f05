/*
 * Implements one complex entity instance that is both a product definition effectivity and a
 * serial numbered effectivity, keeping the explicit attribute values of both in plain fields.
 * Static descriptors tie each stored field to its attribute in the entity definition, and the
 * typed test, get, set and unset methods read and write those fields through CEntity helpers. Name
 * and description are derived: they are not stored but computed on each call by running schema
 * functions over this instance. setAll and getAll move the fields to and from a ComplexEntityValue
 * whose parts follow a fixed order. The rEffectivityWr1, rEffectivityWr2 and
 * rProduct_definition_effectivityWr1 methods evaluate where rules as expressions built from Value
 * objects.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SEffectivity_schema.ESerial_numbered_effectivity;
import quarafen.SProduct_definition_schema.EProduct_definition_effectivity;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CProduct_definition_effectivity$serial_numbered_effectivity extends CEntity implements EProduct_definition_effectivity, ESerial_numbered_effectivity {
	
  /**
   * definitionClass is read and filled in here during static initialization. It is declared
   * further down with no initializer, so the Class stored here is not overwritten when
   * initialization reaches that declaration. The definition must exist before the attribute
   * descriptors below, which are initialized from it in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_effectivity$serial_numbered_effectivity.definitionClass != null ? CProduct_definition_effectivity$serial_numbered_effectivity.definitionClass : (CProduct_definition_effectivity$serial_numbered_effectivity.definitionClass = classForName("quarafen.SMixed_complex_types.CProduct_definition_effectivity$serial_numbered_effectivity")), SMixed_complex_types.ss);
	
  /**
   * Explicit attributes are numbered 0 to 3 and derived ones 0 to 1 in separate sequences, so the
   * index is a position within its kind, not across all attributes.
   */
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
  protected String effectivityId;
	
  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
	
  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
	
  protected static final CExplicit_attribute usageAttribute = initExplicitAttribute(definition, 1);
  /**
   * Typed as Object because it holds whatever set_instance or getInstance return, and
   * changeReferences compares it by identity.
   */
  protected Object usage;
	
  protected static final CExplicit_attribute effectivityStartIdAttribute = initExplicitAttribute(definition, 2);
  protected String effectivityStartId;
	
  protected static final CExplicit_attribute effectivityEndIdAttribute = initExplicitAttribute(definition, 3);
  protected String effectivityEndId;
	
  public EEntity_definition getInstanceType() {
    return definition;
  }
	
  /**
   * usage is the only field holding an entity reference, so the string fields need no swapping
   * when a referenced instance is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if(usage == old) {
      usage = newer;
    }
  }
	
  public boolean testId(EEffectivity type) throws SdaiException {
    return test_string(effectivityId);
  }
	
  public String getId(EEffectivity type) throws SdaiException {
    return get_string(effectivityId);
  }
	
  public void setId(EEffectivity type, String value) throws SdaiException {
    effectivityId = set_string(value);
  }
	
  public void unsetId(EEffectivity type) throws SdaiException {
    effectivityId = unset_string();
  }
	
  public static EAttribute attributeId(EEffectivity type) throws SdaiException {
    return idAttribute;
  }
	
  /**
   * name is derived and has no stored value, so the test throws FN_NAVL instead of returning a
   * boolean.
   */
  public boolean testName(EEffectivity type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	
  /**
   * The type argument is unused; the result comes from running get_name_value with this instance
   * as its only argument.
   */
  public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
    FGet_name_value fn_value = new FGet_name_value();
    Value arg_tuple = Value.alloc(definition).set(_context, this);
    return fn_value.run(_context, arg_tuple);
  }
	
  /**
   * Needs this instance to reach a session through its model and repository to obtain a context,
   * then unwraps the computed Value to a String.
   */
  public String getName(EEffectivity type) throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return getName((EEffectivity)null,_context).getString();
  }
	
  public static EAttribute attributeName(EEffectivity type) throws SdaiException {
    return nameAttribute;
  }
	
  public boolean testDescription(EEffectivity type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	
  public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
    FGet_description_value fn_value = new FGet_description_value();
    Value arg_tuple = Value.alloc(definition).set(_context, this);
    return fn_value.run(_context, arg_tuple);
  }
	
  public String getDescription(EEffectivity type) throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return getDescription((EEffectivity)null,_context).getString();
  }
	
  public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
    return descriptionAttribute;
  }
	
  /**
   * Static because the search starts from the referenced relationship: makeUsedin looks in domain
   * for users of this entity's usage attribute that point at instance, filling result.
   */
  public static int usedinUsage(EProduct_definition_effectivity type, EProduct_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, usageAttribute, domain, result);
  }
	
  public boolean testUsage(EProduct_definition_effectivity type) throws SdaiException {
    return test_instance(usage);
  }
	
  public EProduct_definition_relationship getUsage(EProduct_definition_effectivity type) throws SdaiException {
    return (EProduct_definition_relationship)get_instance(usage);
  }
	
  public void setUsage(EProduct_definition_effectivity type, EProduct_definition_relationship value) throws SdaiException {
    usage = set_instance(usage, value);
  }
	
  public void unsetUsage(EProduct_definition_effectivity type) throws SdaiException {
    usage = unset_instance(usage);
  }
	
  public static EAttribute attributeUsage(EProduct_definition_effectivity type) throws SdaiException {
    return usageAttribute;
  }
	
  public boolean testEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
    return test_string(effectivityStartId);
  }
	
  public String getEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
    return get_string(effectivityStartId);
  }
	
  public void setEffectivity_start_id(ESerial_numbered_effectivity type, String value) throws SdaiException {
    effectivityStartId = set_string(value);
  }
	
  public void unsetEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
    effectivityStartId = unset_string();
  }
	
  public static EAttribute attributeEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
    return effectivityStartIdAttribute;
  }
	
  public boolean testEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
    return test_string(effectivityEndId);
  }
	
  public String getEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
    return get_string(effectivityEndId);
  }
	
  public void setEffectivity_end_id(ESerial_numbered_effectivity type, String value) throws SdaiException {
    effectivityEndId = set_string(value);
  }
	
  public void unsetEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
    effectivityEndId = unset_string();
  }
	
  public static EAttribute attributeEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
    return effectivityEndIdAttribute;
  }
	
  /**
   * A null value resets every field, with usage going through unset_instance as in unsetUsage.
   * Otherwise part 0 supplies id, part 1 usage, and part 2 the start id in slot 0 and the end id
   * in slot 1; getAll must keep the same layout.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      effectivityId = null;
      usage = unset_instance(usage);
      effectivityStartId = null;
      effectivityEndId = null;
    } else {
      effectivityId = av.entityValues[0].getString(0);
      // getInstance is given this instance and the attribute descriptor as well as the slot, so
      // the reference is read in the context of the attribute it fills.
      usage = av.entityValues[1].getInstance(0, this, usageAttribute);
      effectivityStartId = av.entityValues[2].getString(0);
      effectivityEndId = av.entityValues[2].getString(1);
    }
  }
	
  /**
   * Mirrors setAll slot for slot, so values written here and read back by setAll restore the same
   * fields.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, effectivityId);
    av.entityValues[1].setInstance(0, usage);
    av.entityValues[2].setString(0, effectivityStartId);
    av.entityValues[2].setString(1, effectivityEndId);
  }
	
  /**
   * Computes SIZEOF(USEDIN(SELF, role)) <= 1, where role is built by concatenating the two
   * strings. For example, two name attributes naming this instance give 2 <= 1, which is FALSE.
   * The LOGICAL result is returned as an int through getLogical.
   */
  public int rEffectivityWr1(SdaiContext _context)  throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
    ))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    )).getLogical();
  }
	
  /**
   * Uses the same pattern but tests for equality with 0, so a single effectivity assignment
   * pointing at this instance through that role gives 1 = 0, which is FALSE.
   */
  public int rProduct_definition_effectivityWr1(SdaiContext _context)  throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MANAGEMENT_RESOURCES_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY")
    ))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
    )).getLogical();
  }
	
  /**
   * Applies the check from rEffectivityWr1 to description attributes, so at most one may describe
   * this instance.
   */
  public int rEffectivityWr2(SdaiContext _context)  throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")
    ))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    )).getLogical();
  }
	
	
  static Class definitionClass;
  /**
   * Converts a missing class into NoClassDefFoundError, an unchecked Error, so the initializer of
   * definition does not have to handle a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName (className);
		
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }
}

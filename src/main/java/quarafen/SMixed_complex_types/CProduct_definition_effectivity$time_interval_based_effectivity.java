/*
 * Implements one complex entity instance that is both a product definition effectivity and a time
 * interval based effectivity. It stores id, usage and effectivity period in fields bound to
 * attribute descriptors of a single entity definition. Name and description are derived and
 * computed on demand by schema functions. Two of the stored values are entity references, so both
 * take part in reference replacement, used-in searches and the instance slots of the
 * ComplexEntityValue exchanged by setAll and getAll. The where rule methods build their checks as
 * expression trees of Value objects.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDate_time_schema.ETime_interval;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SEffectivity_schema.ETime_interval_based_effectivity;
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

public class CProduct_definition_effectivity$time_interval_based_effectivity extends CEntity implements EProduct_definition_effectivity, ETime_interval_based_effectivity {
	
  /**
   * The class cached in definitionClass during this initializer survives because that field is
   * declared later with no initializer. Every descriptor below depends on definition, so it has to
   * come first.
   */
  public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_effectivity$time_interval_based_effectivity.definitionClass != null ? CProduct_definition_effectivity$time_interval_based_effectivity.definitionClass : (CProduct_definition_effectivity$time_interval_based_effectivity.definitionClass = classForName("quarafen.SMixed_complex_types.CProduct_definition_effectivity$time_interval_based_effectivity")), SMixed_complex_types.ss);
	
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
  protected String effectivityId;
	
  /**
   * Derived attributes are counted separately from explicit ones, which is why name and id can
   * both use index 0.
   */
  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
	
  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
	
  protected static final CExplicit_attribute usageAttribute = initExplicitAttribute(definition, 1);
  protected Object usage;
	
  protected static final CExplicit_attribute effectivityPeriodAttribute = initExplicitAttribute(definition, 2);
  /**
   * Like usage, this holds an instance reference as an Object so that changeReferences can swap it
   * by identity.
   */
  protected Object effectivityPeriod;
	
  public EEntity_definition getInstanceType() {
    return definition;
  }
	
  /**
   * Both reference fields are checked on their own, so if the same old instance appears in both,
   * both are redirected.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if(usage == old) {
      usage = newer;
    }
    if(effectivityPeriod == old) {
      effectivityPeriod = newer;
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
   * A derived attribute has nothing stored to test, so the call always throws FN_NAVL.
   */
  public boolean testName(EEffectivity type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	
  public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
    FGet_name_value fn_value = new FGet_name_value();
    Value arg_tuple = Value.alloc(definition).set(_context, this);
    return fn_value.run(_context, arg_tuple);
  }
	
  /**
   * Gets a context from the session reached through this instance's model and repository, then
   * converts the function result to a String. The type argument is passed on as null and is not
   * used.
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
   * Searches from the relationship side: makeUsedin collects the instances in domain whose usage
   * attribute of this entity points at instance, and returns its int result.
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
	
  /**
   * Works the same way as usedinUsage, but for effectivity_period references to a time interval.
   */
  public static int usedinEffectivity_period(ETime_interval_based_effectivity type, ETime_interval instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, effectivityPeriodAttribute, domain, result);
  }
	
  public boolean testEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException {
    return test_instance(effectivityPeriod);
  }
	
  public ETime_interval getEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException {
    return (ETime_interval)get_instance(effectivityPeriod);
  }
	
  public void setEffectivity_period(ETime_interval_based_effectivity type, ETime_interval value) throws SdaiException {
    effectivityPeriod = set_instance(effectivityPeriod, value);
  }
	
  public void unsetEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException {
    effectivityPeriod = unset_instance(effectivityPeriod);
  }
	
  public static EAttribute attributeEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException {
    return effectivityPeriodAttribute;
  }
	
  /**
   * A null value clears id and releases both references through unset_instance. Otherwise part 0
   * supplies id, part 1 usage and part 2 the period, each in slot 0; getAll writes the same
   * layout.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      effectivityId = null;
      usage = unset_instance(usage);
      effectivityPeriod = unset_instance(effectivityPeriod);
    } else {
      effectivityId = av.entityValues[0].getString(0);
      usage = av.entityValues[1].getInstance(0, this, usageAttribute);
      // Each reference read passes this instance and its own descriptor, so usage and period are
      // resolved against their separate attributes.
      effectivityPeriod = av.entityValues[2].getInstance(0, this, effectivityPeriodAttribute);
    }
  }
	
  /**
   * Each part carries a single value, so every write uses slot 0 of the part matching setAll.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, effectivityId);
    av.entityValues[1].setInstance(0, usage);
    av.entityValues[2].setInstance(0, effectivityPeriod);
  }
	
  /**
   * Evaluates SIZEOF(USEDIN(SELF, role)) <= 1 for the name attribute role formed by concatenating
   * the strings. With one naming attribute the check is 1 <= 1, TRUE; with none it is 0 <= 1, also
   * TRUE.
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
   * Requires the used-in count through the effectivity assignment role to equal 0, so any
   * assignment of this effectivity makes the rule FALSE.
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
   * Applies the same at-most-one rule as rEffectivityWr1 to description attributes.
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
   * Rethrows a missing class as NoClassDefFoundError so that the static initializer of definition
   * can call this without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName (className);
		
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }
}

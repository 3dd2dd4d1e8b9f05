/*
 * Implements an entity that stores two references, upper_limit and lower_limit, on top of the
 * measure representation item base, reading and writing them only through the inherited helpers
 * test_instance, get_instance, set_instance and unset_instance. The name, value_component and
 * unit_component attributes from the supertypes are treated as derived. Their context getters
 * build a Value of the matching schema type from an unset generic value. Their test methods and
 * context-free typed getters throw FN_NAVL, and their setters and unsetters throw AT_NVLD. setAll
 * and getAll move the stored fields to and from a ComplexEntityValue using fixed slot positions
 * that both methods must keep in step, and changeReferences swaps referenced instances by
 * identity.
 */
package quarafen.SDefault_tolerance_xim;

import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECelsius_temperature_measure;
import quarafen.SMeasure_schema.EConductance_measure;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.SMeasure_schema.ECount_measure;
import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EDose_equivalent_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure;
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELuminous_flux_measure;
import quarafen.SMeasure_schema.ELuminous_intensity_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_measure;
import quarafen.SMeasure_schema.EMass_measure;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.ENon_negative_length_measure;
import quarafen.SMeasure_schema.ENumeric_measure;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


/**
 * Each instance keeps its own pair of limit references. The inherited storage (a1, a1$$,
 * unitComponent, representationItemName) changes in only two places here: it is cleared by setAll
 * when the argument is null, and unitComponent can also be swapped by changeReferences. It is
 * copied out by getAll only when the substitute flag on the target value is set.
 */
public class CUpper_lower_limit extends CMeasure_representation_item implements EUpper_lower_limit
{
  /**
   * Returns the class-wide static definition rather than any per-instance data, so every instance
   * of this class reports the same entity type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Built once when the class loads. Every attribute descriptor below is created from it, so it
   * must stay declared above them. Java runs static initializers in textual order, and moving this
   * field lower would hand them a null definition.
   */
  public static final CEntity_definition definition =
    initEntityDefinition(CUpper_lower_limit.class, SDefault_tolerance_xim.ss);

  /**
   * Derived and explicit descriptors are numbered separately. Name is derived index 2, while
   * value_component and unit_component take derived 0 and 1. attributeName returns this
   * descriptor, not itemNameAttr.
   */
  protected static final CDerived_attribute nameDerivedAttr = CEntity.initDerivedAttribute(definition, 2);
  /**
   * Explicit index 0. setAll uses it only for the checkRedefine call on the name slot and never
   * reads a value into a field with it.
   */
  protected static final CExplicit_attribute itemNameAttr = CEntity.initExplicitAttribute(definition, 0);
  protected static final CDerived_attribute valueComponentDerivedAttr = CEntity.initDerivedAttribute(definition, 0);
  /**
   * Explicit index 1, paired with the derived descriptor just above. setAll checks slot 0 of
   * entityValues[1] against it, and getAll passes it to setMixed for that same slot.
   */
  protected static final CExplicit_attribute valueComponentAttr = CEntity.initExplicitAttribute(definition, 1);
  protected static final CDerived_attribute unitComponentDerivedAttr = CEntity.initDerivedAttribute(definition, 1);
  /**
   * Explicit index 2. setAll checks slot 1 of entityValues[1] against it, which is where getAll
   * writes unitComponent.
   */
  protected static final CExplicit_attribute unitComponentAttr = CEntity.initExplicitAttribute(definition, 2);
  /**
   * Explicit index 3, the first of the two attributes this class stores itself. It is also the
   * descriptor usedinUpper_limit passes to makeUsedin and the one setAll passes when reading the
   * upper limit.
   */
  protected static final CExplicit_attribute upperLimitAttr = CEntity.initExplicitAttribute(definition, 3);
  /**
   * Declared as Object and touched only through the inherited instance helpers and the identity
   * test in changeReferences. getUpper_limit casts what get_instance returns to
   * EMeasure_representation_item.
   */
  protected Object upper_limit;
  /**
   * Explicit index 4, the last explicit attribute. It is used by usedinLower_limit and for slot 1
   * of entityValues[3] in setAll.
   */
  protected static final CExplicit_attribute lowerLimitAttr = CEntity.initExplicitAttribute(definition, 4);
  /**
   * Handled exactly like upper_limit, with its own independent storage. Setting or unsetting one
   * limit never reads or changes the other.
   */
  protected Object lower_limit;

  /**
   * Moves references held by this instance from one instance to another, comparing by identity.
   * Only unitComponent (unit_component), upper_limit and lower_limit are examined here.
   */
  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
  {
    // The three checks are separate ifs, not else-if, so an instance held in several attributes is
    // moved everywhere it appears. For example, if upper_limit and lower_limit both hold X and
    // from is X, both end up holding to.
    if (unitComponent == from)
      unitComponent = to;
    if (upper_limit == from)
      upper_limit = to;
    if (lower_limit == from)
      lower_limit = to;
  }

  /**
   * Never returns a boolean. Because name is derived for this entity, asking whether it is set
   * raises FN_NAVL, so callers must handle the exception rather than expect false.
   */
  public boolean testName(ERepresentation_item ent) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Allocates a Value of the label type and sets it from a freshly unset generic value, so the
   * result carries no data from this instance. ent is ignored and only _context is used.
   */
  public Value getName(ERepresentation_item ent, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  /**
   * Obtains the session context by walking from the instance's model to its repository and
   * session. It then calls the context overload with a null ent, which works because that overload
   * never reads ent, and returns the string form of the resulting label value.
   */
  public String getName(ERepresentation_item ent) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
             getSdaiContext();
    return getName((ERepresentation_item)null, _context).getString();
  }
  /**
   * Writing a derived attribute is rejected with AT_NVLD. unsetName does the same, so a name can
   * never be stored through this class.
   */
  public void setName(ERepresentation_item ent, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetName(ERepresentation_item ent) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  /**
   * Static and independent of ent. It hands back the derived descriptor so reflective callers see
   * name as derived for this entity.
   */
  public static EAttribute attributeName(ERepresentation_item ent) throws SdaiException
  {
    return (EAttribute)nameDerivedAttr;
  }

  /**
   * Declared to return int, unlike testName, but it never returns at all because every call throws
   * FN_NAVL.
   */
  public int testValue_component(EMeasure_with_unit ent) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Each typed getter without a context throws FN_NAVL. The ti argument only selects the overload
   * and its value is never read, so the measure type plays no part in the outcome.
   */
  public double getValue_component(EMeasure_with_unit ent, EAbsorbed_dose_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Every context overload funnels into getValue_component(ent, _context) and converts the result
   * with getDouble. The measure type in ti does not change what comes back: the absorbed-dose and
   * length variants read the same unset measure value and return the same number.
   */
  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EAbsorbed_dose_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  /**
   * Builds a Value typed as measure_value from an unset generic value. ent is never read, which is
   * why the typed overloads can safely pass null for it.
   */
  public Value getValue_component(EMeasure_with_unit ent,
    SdaiContext _context) throws SdaiException
  {
    return Value.alloc(SMeasure_schema._st_measure_value).set(_context,
      Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  /**
   * Dose-equivalent follows the same two-overload pattern as every other measure type: a throwing
   * variant without context and a delegating variant with one.
   */
  public double getValue_component(EMeasure_with_unit ent, EDose_equivalent_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EDose_equivalent_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ERadioactivity_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ERadioactivity_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EAcceleration_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EAcceleration_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EAmount_of_substance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EAmount_of_substance_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EArea_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EArea_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ECelsius_temperature_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ECelsius_temperature_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EContext_dependent_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EContext_dependent_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ECount_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ECount_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  /**
   * The descriptive-measure variant is the only typed getter that returns String. Without a
   * context it still throws FN_NAVL like the numeric ones.
   */
  public String getValue_component(EMeasure_with_unit ent, EDescriptive_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Same delegation as the numeric variants, but it converts with getString to match the String
   * return type instead of getDouble.
   */
  public String getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EDescriptive_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getString();
  }
  public double getValue_component(EMeasure_with_unit ent, ECapacitance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ECapacitance_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EElectric_charge_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EElectric_charge_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EConductance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EConductance_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EElectric_current_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EElectric_current_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EElectric_potential_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EElectric_potential_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EEnergy_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EEnergy_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EMagnetic_flux_density_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EMagnetic_flux_density_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EForce_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EForce_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EFrequency_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EFrequency_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EIlluminance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EIlluminance_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EInductance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EInductance_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  /**
   * Length is handled like every other numeric measure. Supporting another measure type means
   * adding one throwing overload and one context overload of this same shape, plus a matching
   * setter.
   */
  public double getValue_component(EMeasure_with_unit ent, ELength_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ELength_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ELuminous_flux_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ELuminous_flux_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ELuminous_intensity_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ELuminous_intensity_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EMagnetic_flux_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EMagnetic_flux_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EMass_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EMass_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  /**
   * The plain numeric measure is converted with getDouble like the unit-specific ones.
   */
  public double getValue_component(EMeasure_with_unit ent, ENumeric_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ENumeric_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ENon_negative_length_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ENon_negative_length_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  /**
   * EParameter_value goes through getDouble here just like the physical measure types, so it is
   * treated as a number.
   */
  public double getValue_component(EMeasure_with_unit ent, EParameter_value ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EParameter_value ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EPlane_angle_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EPlane_angle_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EPositive_length_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EPositive_length_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EPositive_plane_angle_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EPositive_plane_angle_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EPositive_ratio_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EPositive_ratio_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EPower_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EPower_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EPressure_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EPressure_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ERatio_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ERatio_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EResistance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EResistance_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ESolid_angle_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ESolid_angle_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EThermodynamic_temperature_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EThermodynamic_temperature_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, ETime_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    ETime_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EVelocity_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EVelocity_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  public double getValue_component(EMeasure_with_unit ent, EVolume_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public double getValue_component(EMeasure_with_unit ent, SdaiContext _context,
    EVolume_measure ti) throws SdaiException
  {
    return getValue_component((EMeasure_with_unit)null, _context).getDouble();
  }
  /**
   * Every setValue_component overload throws AT_NVLD before touching value or ti, so no call can
   * change the stored a1 or a1$$. Within this class they are only reset by setAll when it receives
   * null.
   */
  public void setValue_component(EMeasure_with_unit ent, double value, EAbsorbed_dose_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EDose_equivalent_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ERadioactivity_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EAcceleration_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EAmount_of_substance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EArea_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ECelsius_temperature_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EContext_dependent_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ECount_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  /**
   * The descriptive-measure setter takes a String instead of a double but is rejected in the same
   * way as the numeric ones.
   */
  public void setValue_component(EMeasure_with_unit ent, String value, EDescriptive_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ECapacitance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EElectric_charge_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EConductance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EElectric_current_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EElectric_potential_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EEnergy_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EMagnetic_flux_density_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EForce_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EFrequency_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EIlluminance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EInductance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ELength_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ELuminous_flux_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ELuminous_intensity_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EMagnetic_flux_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EMass_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ENumeric_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ENon_negative_length_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EParameter_value ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EPlane_angle_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EPositive_length_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EPositive_plane_angle_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EPositive_ratio_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EPower_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EPressure_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ERatio_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EResistance_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ESolid_angle_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EThermodynamic_temperature_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, ETime_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void setValue_component(EMeasure_with_unit ent, double value, EVelocity_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  /**
   * This is the last typed setter. Each measure type that has a getter above has a matching setter
   * in this group, and all of them reject the write.
   */
  public void setValue_component(EMeasure_with_unit ent, double value, EVolume_measure ti) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  /**
   * Rejected with AT_NVLD, so there is no path from a caller to clearing the value component
   * either.
   */
  public void unsetValue_component(EMeasure_with_unit ent) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  /**
   * Returns the derived descriptor for value_component, not valueComponentAttr, which is the
   * explicit one setAll and getAll use for the stored slot.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit ent) throws SdaiException
  {
    return (EAttribute)valueComponentDerivedAttr;
  }

  /**
   * Throws FN_NAVL instead of reporting whether a unit is present, matching testName and
   * testValue_component.
   */
  public boolean testUnit_component(EMeasure_with_unit ent) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Gets the context the same way getName does and unwraps the unit Value with getInstance. The
   * stored unitComponent field is never consulted, so what it holds does not affect the result.
   */
  public EEntity getUnit_component(EMeasure_with_unit ent) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getUnit_component((EMeasure_with_unit)null, _context).getInstance();
  }
  /**
   * Builds a Value of the unit type from an unset generic value. ent is not read, so the null
   * passed by the context-free getter is harmless.
   */
  public Value getUnit_component(EMeasure_with_unit ent,
    SdaiContext _context) throws SdaiException
  {
    return Value.alloc(SMeasure_schema._st_unit).set(_context,
      Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  /**
   * Writes are rejected. Within this class, unitComponent changes only through changeReferences or
   * the null branch of setAll.
   */
  public void setUnit_component(EMeasure_with_unit ent, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetUnit_component(EMeasure_with_unit ent) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  /**
   * Static and independent of ent. It returns the derived descriptor, while setAll and getAll use
   * unitComponentAttr for the stored slot.
   */
  public static EAttribute attributeUnit_component(EMeasure_with_unit ent) throws SdaiException
  {
    return (EAttribute)unitComponentDerivedAttr;
  }

  /**
   * Static query helper. It casts dom to CEntity, so a dom of any other class fails with
   * ClassCastException. It then calls makeUsedin with this entity's definition and upperLimitAttr,
   * passes useFrom and result through, and returns the int unchanged. ent is not read.
   */
  public static int usedinUpper_limit(EUpper_lower_limit ent, EMeasure_representation_item dom, ASdaiModel useFrom, AEntity result)
    throws SdaiException
  {
    return ((CEntity)dom).makeUsedin(definition, upperLimitAttr, useFrom, result);
  }

  /**
   * Delegates to the inherited test_instance on the raw field, so the answer reflects whatever
   * set_instance, unset_instance, setAll or changeReferences last stored there.
   */
  public boolean testUpper_limit(EUpper_lower_limit ent) throws SdaiException
  {
    return test_instance(upper_limit);
  }

  /**
   * The cast expects get_instance to yield an EMeasure_representation_item. setUpper_limit accepts
   * only that type, so values stored through it satisfy the cast.
   */
  public EMeasure_representation_item getUpper_limit(EUpper_lower_limit ent) throws SdaiException
  {
    return (EMeasure_representation_item)get_instance(upper_limit);
  }

  /**
   * The old field value is passed to set_instance and its return value replaces the field, so the
   * inherited helper decides what is actually kept.
   */
  public void setUpper_limit(EUpper_lower_limit ent, EMeasure_representation_item value) throws SdaiException
  {
    upper_limit = set_instance(upper_limit, value);
  }

  /**
   * As with the setter, the field is replaced by what unset_instance returns rather than being set
   * to null directly.
   */
  public void unsetUpper_limit(EUpper_lower_limit ent) throws SdaiException
  {
    upper_limit = unset_instance(upper_limit);
  }

  public static EAttribute attributeUpper_limit(EUpper_lower_limit ent) throws SdaiException
  {
    return (EAttribute)upperLimitAttr;
  }

  /**
   * Identical to usedinUpper_limit except that it passes lowerLimitAttr, so the lookup runs
   * through the lower limit attribute. The same ClassCastException applies when dom is not a
   * CEntity.
   */
  public static int usedinLower_limit(EUpper_lower_limit ent, EMeasure_representation_item dom, ASdaiModel useFrom, AEntity result)
    throws SdaiException
  {
    return ((CEntity)dom).makeUsedin(definition, lowerLimitAttr, useFrom, result);
  }

  /**
   * Reads only lower_limit, through test_instance, with the same rules as testUpper_limit.
   */
  public boolean testLower_limit(EUpper_lower_limit ent) throws SdaiException
  {
    return test_instance(lower_limit);
  }

  /**
   * Mirrors getUpper_limit and relies on the same cast. The two limits are stored and read
   * independently of each other.
   */
  public EMeasure_representation_item getLower_limit(EUpper_lower_limit ent) throws SdaiException
  {
    return (EMeasure_representation_item)get_instance(lower_limit);
  }

  /**
   * Same replace-by-return pattern as setUpper_limit, applied to lower_limit only.
   */
  public void setLower_limit(EUpper_lower_limit ent, EMeasure_representation_item value) throws SdaiException
  {
    lower_limit = set_instance(lower_limit, value);
  }

  /**
   * Clears only the lower limit. An existing upper_limit is left as it is.
   */
  public void unsetLower_limit(EUpper_lower_limit ent) throws SdaiException
  {
    lower_limit = unset_instance(lower_limit);
  }

  /**
   * Static and independent of ent, like the other attribute accessors. It returns the explicit
   * descriptor because lower_limit is stored, not derived.
   */
  public static EAttribute attributeLower_limit(EUpper_lower_limit ent) throws SdaiException
  {
    return (EAttribute)lowerLimitAttr;
  }

  /**
   * A null argument is the reset path and also clears the inherited storage. A non-null argument
   * only validates the inherited slots and reads the two limits, so on that path a1, a1$$,
   * unitComponent and representationItemName keep their previous values.
   */
  protected void setAll(ComplexEntityValue em) throws SdaiException
  {
    if (em == null)
    {
      a1 = unset_select(a1);
      // a1$$ is reset to 0 together with a1, so getAll, which passes both to setMixed, sees a
      // consistent pair afterwards.
      a1$$ = 0;
      unitComponent = unset_instance(unitComponent);
      representationItemName = null;
      upper_limit = unset_instance(upper_limit);
      lower_limit = unset_instance(lower_limit);
    }
    else
    {
      // The inherited slots in entityValues[1] are checked with checkRedefine against the value
      // and unit descriptors rather than read into fields. Index 0 is the value and index 1 the
      // unit, the same layout getAll writes.
      em.entityValues[1].values[0].checkRedefine(this, CUpper_lower_limit.valueComponentAttr);
      em.entityValues[1].values[1].checkRedefine(this, CUpper_lower_limit.unitComponentAttr);
      // The name sits alone in entityValues[2], slot 0, and is checked against itemNameAttr rather
      // than stored.
      em.entityValues[2].values[0].checkRedefine(this, CUpper_lower_limit.itemNameAttr);
      // Both limits come from entityValues[3], with slot 0 for upper_limit and slot 1 for
      // lower_limit, matching getAll. Swapping either pair of indices would exchange the two
      // limits on every getAll then setAll round trip.
      upper_limit = em.entityValues[3].getInstance(0, this, CUpper_lower_limit.upperLimitAttr);
      lower_limit = em.entityValues[3].getInstance(1, this, CUpper_lower_limit.lowerLimitAttr);
    }
  }

  /**
   * Fills em from this instance. The inherited value, unit and name slots are written only when
   * em.xim_special_substitute_instance is set; otherwise each of those slots gets tag 12 instead.
   * The two limits are written in either case.
   */
  protected void getAll(ComplexEntityValue em) throws SdaiException
  {
    // The flag is tested separately for each of the three inherited slots. a1 is written with
    // setMixed together with a1$$ and the explicit value descriptor.
    if (em.xim_special_substitute_instance)
      em.entityValues[1].setMixed(0, a1, CUpper_lower_limit.valueComponentAttr, a1$$);
    else
      em.entityValues[1].values[0].tag = 12;
    // Slot 1 of entityValues[1] receives unitComponent, the same slot setAll checks against
    // unitComponentAttr.
    if (em.xim_special_substitute_instance)
      em.entityValues[1].setInstance(1, unitComponent);
    else
      em.entityValues[1].values[1].tag = 12;
    // The name is copied as a string into slot 0 of entityValues[2], the slot setAll checks
    // against itemNameAttr.
    if (em.xim_special_substitute_instance)
      em.entityValues[2].setString(0, representationItemName);
    else
      em.entityValues[2].values[0].tag = 12;
    // Written unconditionally, unlike the inherited slots, because these are the two attributes
    // this class stores itself. The order, slot 0 for upper and slot 1 for lower, must match
    // setAll.
    em.entityValues[3].setInstance(0, upper_limit);
    em.entityValues[3].setInstance(1, lower_limit);
  }
}

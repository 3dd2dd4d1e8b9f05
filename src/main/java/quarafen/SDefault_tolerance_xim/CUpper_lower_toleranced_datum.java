/*
 * Binds an entity that holds two references to measure representation items, a lower and an upper
 * tolerance value, on top of the inherited measure representation item state. The three derived
 * attributes name, value_component and unit_component are read-only here. Their getters build
 * values from an unset generic value, their setters and unsetters throw AT_NVLD, and their test
 * methods throw FN_NAVL. Static attribute descriptors, fetched by index from the shared entity
 * definition, feed the usedin queries and the checks in setAll. setAll and getAll move instance
 * fields to and from a ComplexEntityValue, and changeReferences points stored instance references
 * at a new object.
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
 * Instances keep their own tolerance references in two Object fields. They also inherit a1, a1$$,
 * unitComponent and representationItemName, which setAll, getAll and changeReferences read or
 * write alongside the tolerance fields.
 */
public class CUpper_lower_toleranced_datum extends CMeasure_representation_item implements EUpper_lower_toleranced_datum   {
	
	/**
	 * Cache for this class's Class object; it is still null when definition is first initialized,
	 * so the ternary there fills it through classForName.
	 */
	static Class definitionClass;

	/**
	 * Every attribute descriptor below is looked up from this definition, and Java runs static
	 * initializers in textual order, so this field must stay above them; placed lower, those
	 * lookups would receive null. The string passed to classForName must equal this class's fully
	 * qualified name, so moving or renaming the class means editing it too.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass != null ? definitionClass : (definitionClass = classForName("quarafen.SDefault_tolerance_xim.CUpper_lower_toleranced_datum")),SDefault_tolerance_xim.ss);
	
	/**
	 * Derived attributes are indexed separately from explicit ones. name is derived index 2,
	 * value_component 0 and unit_component 1, while explicit indices run from 0 to 4, so the same
	 * number names different attributes depending on which init method receives it.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 2);
	
	/**
	 * Explicit index 0. setAll checks entityValues[2] slot 0 against it, and getAll writes
	 * representationItemName to that same slot for substitute instances.
	 */
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = CEntity.initExplicitAttribute(definition, 0);
	//attributeValue_component(EMeasure_with_unit) DERIVED
	protected static final CDerived_attribute measureWithUnitValueComponentAttribute = CEntity.initDerivedAttribute(definition, 0);
	
	/**
	 * Explicit index 1, paired with entityValues[1] slot 0. setAll checks that slot against it,
	 * and getAll hands it to setMixed together with a1 and a1$$.
	 */
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 1);
	//attributeUnit_component(EMeasure_with_unit) DERIVED
	protected static final CDerived_attribute measureWithUnitUnitComponentAttribute = CEntity.initDerivedAttribute(definition, 1);
	
	/**
	 * Explicit index 2. setAll checks entityValues[1] slot 1 against it, the same slot that getAll
	 * fills with unitComponent for substitute instances.
	 */
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Explicit index 3. It is passed to makeUsedin for lower tolerance lookups and to getInstance
	 * when setAll reads entityValues[3] slot 0.
	 */
	protected static final CExplicit_attribute lowerToleranceValueAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Typed Object because it stores whatever set_instance, unset_instance, getInstance or
	 * changeReferences put there; the typed getter casts it on the way out.
	 */
	protected Object lowerToleranceValue;
	
	/**
	 * Explicit index 4, the last explicit slot, used for entityValues[3] slot 1 and for upper
	 * tolerance usedin queries.
	 */
	protected static final CExplicit_attribute upperToleranceValueAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Holds the upper reference under the same rules as lowerToleranceValue. setAll(null) clears
	 * both fields, and changeReferences compares both.
	 */
	protected Object upperToleranceValue;
	
	
	/**
	 * Returns the single static definition, so every instance reports the same entity type however
	 * its fields were filled.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	/**
	 * Each field is compared by identity and replaced on its own, so one old instance held in both
	 * tolerance fields is replaced in both by a single call; a1 and representationItemName are not
	 * examined. Example: lower = X, upper = X, unitComponent = Y; a call with old = X leaves lower
	 * = newer, upper = newer, and unitComponent still Y.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unitComponent == old) unitComponent = newer;
		if (lowerToleranceValue == old) lowerToleranceValue = newer;
		if (upperToleranceValue == old) upperToleranceValue = newer;
	}
	
	
	/**
	 * The derived name cannot be tested: the method throws FN_NAVL before returning anything.
	 * Callers that probe attributes with test methods must therefore catch SdaiException for name.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Ignores the type argument and all instance state. The label Value is set from a newly
	 * allocated generic Value that has been unset, so the result does not depend on this
	 * instance's fields.
	 */
	public Value getName(ERepresentation_item type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * Form that needs no context from the caller. It reaches the SdaiContext through the owning
	 * model, its repository and its session, then delegates with a null type and converts the
	 * Value with getString.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_item)null, _context).getString();
	}
	
	/**
	 * name is derived, so both the setter and the unsetter reject changes with AT_NVLD instead of
	 * storing anything.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Static, so it can be called without an instance; the type parameter only selects this
	 * overload and is not read.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	
	/**
	 * Declared to return int, unlike testName and testUnit_component, which return boolean. It
	 * never reaches a return: it throws FN_NAVL like the other derived-attribute tests.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Each measure type has a pair of getValue_component overloads chosen by the static type of
	 * selectedMeasure. The forms without a context throw FN_NAVL; the forms with a context ignore
	 * selectedMeasure and read the generic Value. This pattern repeats unchanged for every measure
	 * type that follows.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Delegates with a null type to the Value-returning overload and converts with getDouble;
	 * selectedMeasure only selects the overload and is never read.
	 */
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EAbsorbed_dose_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	/**
	 * Common source for all the context overloads: a measure_value typed Value set from an unset
	 * generic Value, independent of this instance's fields. What getDouble or getString yields
	 * from it is decided inside Value, not here.
	 */
	public Value getValue_component(EMeasure_with_unit type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SMeasure_schema._st_measure_value).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EDose_equivalent_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ERadioactivity_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EAcceleration_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EAmount_of_substance_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EArea_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EArea_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ECelsius_temperature_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EContext_dependent_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ECount_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ECount_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	/**
	 * Descriptive measures return String instead of double, so this pair differs from the others
	 * only in its return type.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Same delegation as the numeric forms, but it converts with getString to match the String
	 * return.
	 */
	public String getValue_component(EMeasure_with_unit type, SdaiContext _context, EDescriptive_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getString();
	}
	
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ECapacitance_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EElectric_charge_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EConductance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EConductance_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EElectric_current_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EElectric_potential_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EEnergy_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EMagnetic_flux_density_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EForce_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EForce_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EFrequency_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EIlluminance_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EInductance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EInductance_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ELength_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ELength_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ELuminous_flux_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ELuminous_intensity_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EMagnetic_flux_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EMass_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EMass_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ENumeric_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ENon_negative_length_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EParameter_value selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EParameter_value selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EPlane_angle_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EPositive_length_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EPositive_plane_angle_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EPositive_ratio_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EPower_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EPower_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EPressure_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EPressure_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ERatio_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ERatio_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EResistance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EResistance_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ESolid_angle_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EThermodynamic_temperature_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, ETime_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, ETime_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EVelocity_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	public double getValue_component(EMeasure_with_unit type, EVolume_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public double getValue_component(EMeasure_with_unit type, SdaiContext _context, EVolume_measure selectedMeasure) throws SdaiException {
		return getValue_component((EMeasure_with_unit)null, _context).getDouble();
	}
	
	/**
	 * Every setValue_component overload, one per measure type, with a String value for descriptive
	 * measures, throws AT_NVLD without reading value or selectedMeasure, since value_component is
	 * a derived attribute of this entity.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * The descriptive variant takes a String value but is rejected the same way.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure selectedMeasure) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Unsetting the derived value is rejected as well, so value_component cannot be cleared
	 * through this class.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Returns the derived descriptor at derived index 0, not the explicit attribute at index 0.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return measureWithUnitValueComponentAttribute;
	}

	
	/**
	 * Throws FN_NAVL like the other derived tests, so the presence of unit_component cannot be
	 * probed here.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Fetches the context the same way getName does and returns the instance held by the unit
	 * Value through getInstance. The inherited unitComponent field is not consulted.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type to the two-argument form, as each context-free wrapper in this class
		// does.
		return getUnit_component((EMeasure_with_unit)null, _context).getInstance();
	}
	
	/**
	 * Builds a unit typed Value from an unset generic Value, so the result is independent of
	 * unitComponent, even though setAll, getAll and changeReferences maintain that field.
	 */
	public Value getUnit_component(EMeasure_with_unit type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SMeasure_schema._st_unit).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * unit_component is derived, so setting or unsetting it throws AT_NVLD. Within this class, the
	 * stored unitComponent changes only through setAll or changeReferences.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Returns the derived descriptor at derived index 1.
	 */
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return measureWithUnitUnitComponentAttribute;
	}

	
	/**
	 * Static lookup that needs no datum instance. It casts instance to CEntity, hands makeUsedin
	 * this entity's definition and the lower tolerance descriptor together with domain and result,
	 * and returns makeUsedin's int unchanged. An instance that is not a CEntity fails with
	 * ClassCastException before makeUsedin is reached.
	 */
	public static int usedinLower_tolerance_value(EUpper_lower_toleranced_datum type, EMeasure_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, lowerToleranceValueAttribute, domain, result);
	}
	
	/**
	 * Backed by lowerToleranceValue, not a field named after the attribute.
	 */
	public boolean testLower_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		return test_instance(lowerToleranceValue);
	}
	
	/**
	 * The stored object is cast to EMeasure_representation_item, so anything else placed in
	 * lowerToleranceValue fails here with ClassCastException.
	 */
	public EMeasure_representation_item getLower_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		return (EMeasure_representation_item)get_instance(lowerToleranceValue);
	}
	
	/**
	 * set_instance receives the current field value as well as the new one, and its return value
	 * replaces the field. The assignment must stay, because nothing else in this method can change
	 * the field; calling set_instance alone would leave the old reference in place.
	 */
	public void setLower_tolerance_value(EUpper_lower_toleranced_datum type, EMeasure_representation_item value) throws SdaiException {
		lowerToleranceValue = set_instance(lowerToleranceValue, value);
	}
	
	/**
	 * Same return-and-assign pattern as the setter. Afterwards, testLower_tolerance_value reports
	 * through test_instance on whatever unset_instance returned.
	 */
	public void unsetLower_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		lowerToleranceValue = unset_instance(lowerToleranceValue);
	}
	
	/**
	 * Static accessor for explicit index 3, the same descriptor setAll uses when reading the lower
	 * slot.
	 */
	public static EAttribute attributeLower_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		return lowerToleranceValueAttribute;
	}

	
	/**
	 * Mirror of usedinLower_tolerance_value using the upper tolerance descriptor at explicit index
	 * 4; the same CEntity cast applies.
	 */
	public static int usedinUpper_tolerance_value(EUpper_lower_toleranced_datum type, EMeasure_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, upperToleranceValueAttribute, domain, result);
	}
	
	/**
	 * Backed by upperToleranceValue, the same field setAll fills from slot 1.
	 */
	public boolean testUpper_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		return test_instance(upperToleranceValue);
	}
	
	/**
	 * Casts whatever get_instance returns for upperToleranceValue, so a stored object of another
	 * type fails with ClassCastException here, as in the lower getter.
	 */
	public EMeasure_representation_item getUpper_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		return (EMeasure_representation_item)get_instance(upperToleranceValue);
	}
	
	/**
	 * Must keep assigning set_instance's result to upperToleranceValue, for the same reason as the
	 * lower setter.
	 */
	public void setUpper_tolerance_value(EUpper_lower_toleranced_datum type, EMeasure_representation_item value) throws SdaiException {
		upperToleranceValue = set_instance(upperToleranceValue, value);
	}
	
	/**
	 * Replaces the field with unset_instance's result; setAll(null) does the same to both
	 * tolerance fields.
	 */
	public void unsetUpper_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		upperToleranceValue = unset_instance(upperToleranceValue);
	}
	
	/**
	 * Static accessor for explicit index 4.
	 */
	public static EAttribute attributeUpper_tolerance_value(EUpper_lower_toleranced_datum type) throws SdaiException {
		return upperToleranceValueAttribute;
	}

	
	/**
	 * Expects a ComplexEntityValue whose entityValues[1], [2] and [3] follow the slot layout that
	 * getAll writes. Only entityValues[3] is actually copied into fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets every field this class touches, including the inherited
		// a1, unitComponent, representationItemName and a1$$. A field added to
		// setAll or getAll needs a reset here too.
		if (av == null) {
			// a1 is a select value, so it is cleared with unset_select rather than unset_instance.
			a1 = unset_select(a1);
			
			// Clearing the state counter alone is not enough. getAll passes a1$$
			// to setMixed together with a1, so the two are reset as a pair.
			a1$$ = 0;
			// unitComponent goes through unset_instance like the tolerance fields, so the same
			// reset applies to any further instance reference.
			unitComponent = unset_instance(unitComponent);
			
			// Reset by plain null assignment rather than an unset helper; getAll writes this field
			// back with setString.
			representationItemName = null;
			lowerToleranceValue = unset_instance(lowerToleranceValue);
			upperToleranceValue = unset_instance(upperToleranceValue);
		} else {
			// Slots of entityValues[1] and [2] are only passed to checkRedefine with their
			// descriptors, and nothing from them is assigned. a1, unitComponent and
			// representationItemName therefore keep their current values when av is non-null.
			av.entityValues[1].values[0].checkRedefine(this, descriptionAttr);
			
			// Slot 1 of entityValues[1] is checked against the explicit attribute at index 2, the
			// slot getAll fills with unitComponent.
			av.entityValues[1].values[1].checkRedefine(this, alternateLandDefinitionAttribute);

			// entityValues[2] has one checked slot, paired with the explicit attribute at index 0.
			av.entityValues[2].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
						
			// Order matches getAll: slot 0 is the lower reference and slot 1 the upper. Example:
			// getAll stores L at slot 0 and U at slot 1; passing that av back here sets
			// lowerToleranceValue to what getInstance returns for L and upperToleranceValue to
			// what it returns for U.
			lowerToleranceValue = av.entityValues[3].getInstance(0, this, lowerToleranceValueAttribute);
			// Slot 1 goes to upperToleranceValue, which is the field behind the upper tolerance
			// accessors, checked against upperToleranceValueAttribute, the attribute handed out by
			// attributeUpper_tolerance_value.
			upperToleranceValue = av.entityValues[3].getInstance(1, this, upperToleranceValueAttribute);
		}
	}

	
	/**
	 * Fills av in the layout that setAll reads back. Three blocks test the same
	 * xim_special_substitute_instance flag separately. With the flag set, the inherited values are
	 * written; without it, each of those three slots only receives tag 12 and no value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			// a1 and a1$$ go into entityValues[1] slot 0, the slot setAll checks against the
			// description descriptor.
			av.entityValues[1].setMixed(0, a1, descriptionAttr, a1$$);
		} else {
			// Without the flag, the slot is marked by setting its tag field directly to 12. No
			// setter is called, so any other content of the slot object is left as it was.
			av.entityValues[1].values[0].tag = 12;
		}
		
		if (av.xim_special_substitute_instance) {
			// unitComponent goes to entityValues[1] slot 1 through setInstance.
			av.entityValues[1].setInstance(1, unitComponent);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		
		if (av.xim_special_substitute_instance) {
			// representationItemName is written as a string into entityValues[2] slot 0.
			av.entityValues[2].setString(0, representationItemName);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		
		// The two tolerance references are written whatever the substitute flag says, into the
		// slots setAll reads with getInstance.
		av.entityValues[3].setInstance(0, lowerToleranceValue);
		av.entityValues[3].setInstance(1, upperToleranceValue);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
	 * message, which lets it be called from a static field initializer. Because
	 * NoClassDefFoundError is an Error, it leaves class initialization as is, rather than wrapped
	 * in ExceptionInInitializerError.
	 */
	static Class classForName(String className) {
		try {
			return (Class.forName(className));
		}
		catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}

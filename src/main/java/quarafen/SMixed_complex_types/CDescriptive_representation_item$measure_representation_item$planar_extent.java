/*
 * Holds one entity instance that combines the descriptive-representation-item,
 * measure-representation-item and planar-extent views, implementing all three interfaces over one
 * set of fields. Callers read and write each attribute through test/get/set/unset methods.
 * value_component is kept as an object plus a select number: each typed setter records its own
 * number, and each typed getter passes its own number to a shared helper. setAll loads the fields
 * from a ComplexEntityValue and getAll writes them back with the same slot layout. The derived dim
 * and the three where-rule methods are computed on each call by running schema functions in an
 * SdaiContext, not read from stored fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SQualified_measure_schema.EDescriptive_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Every public accessor takes a leading interface-typed argument that its body never reads; its
 * static type only picks which interface's overload is called.
 */
public class CDescriptive_representation_item$measure_representation_item$planar_extent extends CEntity
	implements EDescriptive_representation_item, EMeasure_representation_item, EPlanar_extent {

	/**
	 * Built once, when the class loads, from this class and SMixed_complex_types.ss. The attribute
	 * descriptors below are looked up from it by position, with explicit and derived attributes
	 * numbered separately, so derived index 0 and explicit index 0 both exist.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDescriptive_representation_item$measure_representation_item$planar_extent.class,
			SMixed_complex_types.ss);

	// Explicit attribute description
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 0);
	// Derived attribute dim
	protected static final CDerived_attribute dimAttr = CEntity.initDerivedAttribute(definition, 0);
	// Explicit attribute value_component
	protected static final CExplicit_attribute valueComponentAttr = CEntity.initExplicitAttribute(definition, 1);
	// Explicit attribute unit_component
	protected static final CExplicit_attribute unitComponentAttr = CEntity.initExplicitAttribute(definition, 2);
	// Explicit attribute size_in_x
	protected static final CExplicit_attribute sizeInXAttr = CEntity.initExplicitAttribute(definition, 3);
	// Explicit attribute size_in_y
	protected static final CExplicit_attribute sizeInYAttr = CEntity.initExplicitAttribute(definition, 4);
	// Explicit attribute name
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 5);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Receives an old and a new reference target; unit_component is the only field this method
	 * checks and redirects.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, so the field is replaced only when it holds exactly the old
		// object.
		if (this.unitComponent == old) {
			this.unitComponent = newer;
		}
	}

	/** Explicit attribute description */
	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
		// The description accessors hold no logic of their own; whether the attribute counts as
		// set is decided by the CEntity string helpers, not by a null check here.
		return test_string(this.description);
	}

	public String getDescription(EDescriptive_representation_item type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EDescriptive_representation_item type, String description) throws SdaiException {
		// The value goes through set_string, so the field holds whatever that helper returns, not
		// necessarily the argument itself.
		this.description = set_string(description);
	}

	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
		return descriptionAttr;
	}

	/** Derived attribute dim */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived and has no stored value to test, so this always throws SdaiException with
		// code FN_NAVL instead of returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs FDimension_of on it. Nothing
		// is cached, so each call computes dim again.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Gets a context by walking from the model that holds this instance to its repository,
		// then its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the overload that takes a context and unwraps the result with getInteger.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttr;
	}

	/** Explicit attribute value_component */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns an int, not a boolean, from test_select, which is given both the stored object
		// and the current select number.
		return test_select(this.valueComponent, this.valueComponentSelect);
	}

	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure dummy) throws SdaiException {
		// Each getValue_component overload differs only in its dummy argument, which is never
		// read. That argument's static type picks a fixed select number for the shared helper: 2
		// here for absorbed dose, rising by one per measure kind up to 43 for volume.
		return get_double_select(this.valueComponent, this.valueComponentSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 10);
	}

	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure dummy) throws SdaiException {
		// Number 11, the descriptive measure, is the only text kind, so this overload returns a
		// String through get_string_select; every other overload returns a double.
		return get_string_select(this.valueComponent, this.valueComponentSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure dummy) throws SdaiException {
		// Example: reading a length uses select 23. That is the number setValue_component stores
		// in valueComponentSelect when given an ELength_measure dummy.
		return get_double_select(this.valueComponent, this.valueComponentSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure dummy)
			throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure dummy) throws SdaiException {
		return get_double_select(this.valueComponent, this.valueComponentSelect, 43);
	}

	/**
	 * Each setter writes the value and then the select number that matches its dummy type, so any
	 * later setter call replaces both the value and the kind together.
	 */
	public void setValue_component(EMeasure_with_unit type, double value_component, EAbsorbed_dose_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		// 2 is the number the getValue_component overload with an EAbsorbed_dose_measure dummy
		// reads back. The setter and getter numbering must stay aligned, kind by kind.
		this.valueComponentSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EDose_equivalent_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ERadioactivity_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EAcceleration_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EAmount_of_substance_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EArea_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ECelsius_temperature_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EContext_dependent_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ECount_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value_component, EDescriptive_measure dummy)
			throws SdaiException {
		// The descriptive variant stores text through set_string instead of set_double_select,
		// pairing with the String getter that uses select 11.
		this.valueComponent = set_string(value_component);
		this.valueComponentSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ECapacitance_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EElectric_charge_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EConductance_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EElectric_current_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EElectric_potential_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EEnergy_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EMagnetic_flux_density_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EForce_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EFrequency_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EIlluminance_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EInductance_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ELength_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ELuminous_flux_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ELuminous_intensity_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EMagnetic_flux_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EMass_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ENumeric_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ENon_negative_length_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EParameter_value dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EPlane_angle_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EPositive_length_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EPositive_plane_angle_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EPositive_ratio_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EPower_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EPressure_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ERatio_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EResistance_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ESolid_angle_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EThermodynamic_temperature_measure dummy)
			throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, ETime_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EVelocity_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value_component, EVolume_measure dummy) throws SdaiException {
		this.valueComponent = set_double_select(value_component);
		this.valueComponentSelect = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// Clears the value through unset_select, passing in the old value, then sets the select
		// number to 0. No typed setter uses 0; they use 2 to 43.
		this.valueComponent = unset_select(this.valueComponent);
		this.valueComponentSelect = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttr;
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel rep, AEntity result) throws SdaiException {
		// Static. It casts inst to CEntity, so a non-CEntity argument throws ClassCastException.
		// It then calls makeUsedin on that instance with this type's definition, the
		// unit_component attribute, rep and result, and returns its int unchanged.
		return ((CEntity) inst).makeUsedin(definition, unitComponentAttr, rep, result);
	}

	/** Explicit attribute unit_component */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Uses test_instance rather than test_select, because unit_component holds an entity
		// reference in a plain Object field.
		return test_instance(this.unitComponent);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Returned as the general EEntity type, so callers cast it to the unit kind they expect.
		return get_instance_select(this.unitComponent);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity unit_component) throws SdaiException {
		// set_instance receives the current value along with the new one; whatever it returns
		// becomes the field value.
		this.unitComponent = set_instance(this.unitComponent, unit_component);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		this.unitComponent = unset_instance(this.unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttr;
	}

	/** Explicit attribute size_in_x */
	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		// The sizes are primitive doubles, so the helpers, not a null check, decide what counts as
		// unset; the null path of setAll stores NaN in both sizes.
		return test_double(this.sizeInX);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(this.sizeInX);
	}

	public void setSize_in_x(EPlanar_extent type, double size_in_x) throws SdaiException {
		this.sizeInX = set_double(size_in_x);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		this.sizeInX = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return sizeInXAttr;
	}

	/** Explicit attribute size_in_y */
	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(this.sizeInY);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(this.sizeInY);
	}

	public void setSize_in_y(EPlanar_extent type, double size_in_y) throws SdaiException {
		this.sizeInY = set_double(size_in_y);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		this.sizeInY = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return sizeInYAttr;
	}

	/** Explicit attribute name */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The name accessors work like the description ones but belong to the ERepresentation_item
		// view.
		return test_string(this.name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String name) throws SdaiException {
		this.name = set_string(name);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}

	// Attributes

	// Explicit attribute description
	protected String description;
	// Explicit attribute value_component
	protected Object valueComponent;
	/**
	 * Select number for valueComponent. It is 0 after unset or a null setAll, 2 to 43 after a
	 * typed setter, and whatever getSelectNumber returns after a non-null setAll; getAll writes it
	 * out with the value.
	 */
	protected int valueComponentSelect;
	// Explicit attribute unit_component
	protected Object unitComponent;
	// Explicit attribute size_in_x
	protected double sizeInX;
	// Explicit attribute size_in_y
	protected double sizeInY;
	// Explicit attribute name
	protected String name;

	// Methods

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument resets every attribute to its unset form instead of reading anything.
		if (av == null) {
			this.description = null;
			// The select value and its number are reset together here, so the stored object and
			// its kind stay consistent.
			this.valueComponent = unset_select(this.valueComponent);
			valueComponentSelect = 0;
			// unset_instance is given the old reference, as set_instance is, rather than the field
			// simply being nulled.
			this.unitComponent = unset_instance(this.unitComponent);
			this.sizeInX = Double.NaN;
			this.sizeInY = Double.NaN;
			this.name = null;
		} else {
			// Reads by position. Slot 0 gives description; slot 3 gives value_component at
			// position 0 and unit_component at position 1; slot 4 gives the two sizes; slot 5
			// gives name. Slots 1 and 2 are not read, and getAll uses the same map, so the two
			// methods must change together.
			this.description = av.entityValues[0].getString(0);
			this.valueComponent = 
				av.entityValues[3].getMixed(0, valueComponentAttr, this);
			// The select number comes from the same slot-3 entity value, right after the mixed
			// value, so the pair read back matches what getAll wrote with setMixed.
			valueComponentSelect = 
				av.entityValues[3].getSelectNumber();
			// Besides the position, this instance and the attribute descriptor are passed in, as
			// they are for the mixed value above.
			this.unitComponent = 
				av.entityValues[3].getInstance(1, this, unitComponentAttr);
			this.sizeInX = av.entityValues[4].getDouble(0);
			this.sizeInY = av.entityValues[4].getDouble(1);
			this.name = av.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes every field back in the layout setAll reads; av must already hold entity values
		// at slots 0, 3, 4 and 5.
		av.entityValues[0].setString(0, this.description);
		// The select number is written with the value so that setAll can restore which measure
		// kind it was.
		av.entityValues[3].setMixed(0, this.valueComponent, valueComponentAttr, 
			valueComponentSelect);
		av.entityValues[3].setInstance(1, this.unitComponent);
		av.entityValues[4].setDouble(0, this.sizeInX);
		av.entityValues[4].setDouble(1, this.sizeInY);
		av.entityValues[5].setString(0, this.name);
	}

	// Where rules:

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Finds the representations that use this instance by running FUsing_representations on
		// it, wrapped as a Value.
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		// Result collection allocated from source; members are added below only when they fail the
		// context test, or as placeholders for an array.
		Value set = Value.alloc(source).create();
		// A source whose actual Java type code is 11 is not iterated; the result is unset instead.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value source1 = source.getByIndex(i);
				// Keeps a representation when NOT(the type names of its context_of_items contain
				// "*.GEOMETRIC_REPRESENTATION_CONTEXT" in GEOMETRY_SCHEMA) yields logical code 2;
				// any other code goes to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
										"GEOMETRY_SCHEMA"),
								source1.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					set.addMember(_context, source1);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					source1.unset();
					set.addMember(_context, source1);
				}
			}
		} else {
			set.unset();
		}
		// Returns the logical from comparing the size of the collected set, taken with sizeOfExt0,
		// with 0. Example: with two using representations where only one context lacks the
		// geometric context type, one member is collected, and 1 = 0 does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, set),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds only when this item is used by at least one representation: the size of the
		// FUsing_representations result must be greater than 0. Example: an item no representation
		// uses gives 0 > 0, which does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(new FUsing_representations()
														.run(_context, Value.alloc(definition).set(_context, this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance, runs FValid_units on it and returns that function's result as a
		// logical code, unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))
				.getLogical();
	}
}

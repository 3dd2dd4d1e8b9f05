/*
 * Implements one combined entity that is both a qualified representation item and a value
 * representation item, keeping the attributes of both in one object: a qualifiers aggregate, a
 * name string and a value component that holds one of many measure kinds. Each attribute has a
 * static attribute descriptor plus test, get, set or create, and unset methods that go through
 * CEntity helpers. setAll and getAll move all three fields to and from a ComplexEntityValue, and
 * they use the same slot positions. Three where-rule methods build EXPRESS Value objects and
 * return an int logical code.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.EValue_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance carries the fields of both interfaces. The type argument passed to each accessor is
 * never read; it only picks the overload for the interface the caller works through.
 */
public class CQualified_representation_item$value_representation_item
	extends CEntity
	implements EQualified_representation_item, EValue_representation_item {

	/**
	 * The definition is built once when the class initialises. selfClass is loaded through
	 * loadClass the first time and then reused, and the definition is tied to the
	 * SMixed_complex_types schema object ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CQualified_representation_item$value_representation_item.selfClass == null ? (CQualified_representation_item$value_representation_item.selfClass = loadClass("quarafen.SMixed_complex_types.CQualified_representation_item$value_representation_item")) : CQualified_representation_item$value_representation_item.selfClass, SMixed_complex_types.ss);

	/**
	 * Returns the combined definition, so code that inspects the instance type sees this mixed
	 * entity rather than either of its two partner entities.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the qualifiers aggregate can hold references to other instances here, so it is the only
	 * field passed on when references to old must be moved to neww.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws  SdaiException {
		changeReferencesAggregate(this.qualifiers, old, neww);
	}

	/**
	 * The explicit attributes are registered by position in the definition: qualifiers at 0, name
	 * at 1 and value component at 2.
	 */
	protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition, 0);

	/**
	 * Stays null until createQualifiers or setAll assigns it, and unsetQualifiers sets it back to
	 * null.
	 */
	protected AValue_qualifier qualifiers;

	/**
	 * Runs makeUsedin on the given instance, using this entity's definition and its qualifiers
	 * attribute, so that matching users are collected into result within modelOfResult. The int it
	 * returns comes straight from makeUsedin.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel modelOfResult, AEntity result)
			throws SdaiException {
	
		return ((CEntity)instance).makeUsedin(definition,
				qualifiersAttribute, modelOfResult, result);
	}

	/**
	 * test_aggregate decides whether qualifiers counts as set, and it is handed the field as it
	 * stands, which may be null.
	 */
	public boolean testQualifiers(EQualified_representation_item type)
			throws SdaiException {
	
		return test_aggregate(this.qualifiers);
	}

	/**
	 * Callers must call createQualifiers first, or load values through setAll, before reading.
	 * Otherwise the field is null and VA_NSET is thrown instead of an empty aggregate being
	 * returned.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
			throws SdaiException {
	
		if (this.qualifiers == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return this.qualifiers;
	}

	/**
	 * The current aggregate is passed to create_aggregate_class together with the attribute and
	 * the lazily loaded AValue_qualifier class. Whatever comes back replaces the field and is also
	 * returned to the caller.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type)
			throws SdaiException {

		this.qualifiers = (AValue_qualifier)create_aggregate_class(this.qualifiers,
			qualifiersAttribute, aValueQualifierClass == null ? (aValueQualifierClass = loadClass("quarafen.SQualified_measure_schema.AValue_qualifier")) : aValueQualifierClass, 0);
		return this.qualifiers;
	}

	/**
	 * The aggregate is unset through the helper first and the field is cleared after that, so the
	 * helper still receives the old aggregate.
	 */
	public void unsetQualifiers(EQualified_representation_item type)
			throws SdaiException {
		unset_aggregate(this.qualifiers);
		this.qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type)
			throws SdaiException {
		return qualifiersAttribute;
	}

	/**
	 * Position 1 in the definition.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);

	protected String name;

	public boolean testName(ERepresentation_item type)
			throws SdaiException {
	
		return test_string(this.name);
	}

	public String getName(ERepresentation_item type)
			throws SdaiException {
	
		// Reading goes through get_string, so it is that helper, not this method, that decides the
		// outcome when name has never been set.
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
	
		// The stored value is whatever set_string returns for the given string.
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
			throws SdaiException {
	
		// unset_string supplies the value that marks name as unset, and setAll's null branch
		// stores null in its place.
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws  SdaiException {
	
		return nameAttribute;
	}

	/**
	 * Position 2 in the definition.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 2);

	/**
	 * Holds either the result of set_double_select for numeric measures or a string for a
	 * descriptive measure. On its own it does not say which measure kind it is, so it must always
	 * be read together with valueComponentSelect.
	 */
	protected Object valueComponent;
	// select path number of the current value component
	protected int valueComponentSelect;

	/**
	 * test_select gets both the stored value and the path number and returns an int, so a caller
	 * can learn which path is set, not only whether one is.
	 */
	public int testValue_component(EValue_representation_item type)
			throws SdaiException {
	
		return test_select(this.valueComponent, this.valueComponentSelect);
	}

	/**
	 * Each getter passes a fixed path number equal to the one its matching setter stores. Absorbed
	 * dose uses 2, the lowest number in use; 0 is what unset and setAll's null branch store.
	 */
	public double getValue_component(EValue_representation_item type, EAbsorbed_dose_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 2);
	}

	public double getValue_component(EValue_representation_item type, EDose_equivalent_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 3);
	}

	public double getValue_component(EValue_representation_item type, ERadioactivity_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 4);
	}

	public double getValue_component(EValue_representation_item type, EAcceleration_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 5);
	}

	public double getValue_component(EValue_representation_item type, EAmount_of_substance_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 6);
	}

	public double getValue_component(EValue_representation_item type, EArea_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 7);
	}

	public double getValue_component(EValue_representation_item type, ECelsius_temperature_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 8);
	}

	public double getValue_component(EValue_representation_item type, EContext_dependent_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 9);
	}

	public double getValue_component(EValue_representation_item type, ECount_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 10);
	}

	/**
	 * Descriptive measure, path 11, is the only path read with get_string_select and returning a
	 * String. Every other path is read as a double.
	 */
	public String getValue_component(EValue_representation_item type, EDescriptive_measure dummy)
			throws SdaiException {
	
		return get_string_select(this.valueComponent, this.valueComponentSelect, 11);
	}

	public double getValue_component(EValue_representation_item type, ECapacitance_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 12);
	}

	public double getValue_component(EValue_representation_item type, EElectric_charge_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 13);
	}

	public double getValue_component(EValue_representation_item type, EConductance_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 14);
	}

	public double getValue_component(EValue_representation_item type, EElectric_current_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 15);
	}

	public double getValue_component(EValue_representation_item type, EElectric_potential_measure dummy)
			throws SdaiException {

		return get_double_select(this.valueComponent, this.valueComponentSelect, 16);
	}

	public double getValue_component(EValue_representation_item type, EEnergy_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 17);
	}

	public double getValue_component(EValue_representation_item type, EMagnetic_flux_density_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 18);
	}

	public double getValue_component(EValue_representation_item type, EForce_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 19);
	}

	public double getValue_component(EValue_representation_item type, EFrequency_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 20);
	}

	public double getValue_component(EValue_representation_item type, EIlluminance_measure dummy)
			throws  SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 21);
	}

	public double getValue_component(EValue_representation_item type, EInductance_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 22);
	}

	/**
	 * Example: after setValue_component(type, 5.0, (ELength_measure) null), the select is 23, and
	 * this getter asks get_double_select for path 23 to match it.
	 */
	public double getValue_component(EValue_representation_item type, ELength_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 23);
	}

	public double getValue_component(EValue_representation_item type, ELuminous_flux_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 24);
	}

	public double getValue_component(EValue_representation_item type, ELuminous_intensity_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 25);
	}

	public double getValue_component(EValue_representation_item type, EMagnetic_flux_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 26);
	}

	public double getValue_component(EValue_representation_item type, EMass_measure dummy)
			throws SdaiException {

		return get_double_select(this.valueComponent, this.valueComponentSelect, 27);
	}

	public double getValue_component(EValue_representation_item type, ENumeric_measure dummy)
			throws SdaiException {
	
		// Numeric measure uses path 28 and non-negative length uses 29, so their order here does
		// not follow the alphabetical order of the interface names. The numbers, not the order of
		// methods, are what pair getters with setters.
		return get_double_select(this.valueComponent, this.valueComponentSelect, 28);
	}

	public double getValue_component(EValue_representation_item type, ENon_negative_length_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 29);
	}

	public double getValue_component(EValue_representation_item type, EParameter_value dummy)
			throws SdaiException {

		return get_double_select(this.valueComponent, this.valueComponentSelect, 30);
	}

	public double getValue_component(EValue_representation_item type, EPlane_angle_measure dummy)
			throws SdaiException {

		return get_double_select(this.valueComponent, this.valueComponentSelect, 31);
	}

	public double getValue_component(EValue_representation_item type, EPositive_length_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 32);
	}

	public double getValue_component(EValue_representation_item type, EPositive_plane_angle_measure dummy)
			throws  SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 33);
	}

	public double getValue_component(EValue_representation_item type, EPositive_ratio_measure dummy)
			throws SdaiException {

		return get_double_select(this.valueComponent, this.valueComponentSelect, 34);
	}

	public double getValue_component(EValue_representation_item type, EPower_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 35);
	}

	public double getValue_component(EValue_representation_item type, EPressure_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 36);
	}

	public double getValue_component(EValue_representation_item type, ERatio_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 37);
	}

	public double getValue_component(EValue_representation_item type, EResistance_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 38);
	}

	public double getValue_component(EValue_representation_item type, ESolid_angle_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 39);
	}

	public double getValue_component(EValue_representation_item type, EThermodynamic_temperature_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 40);
	}

	public double getValue_component(EValue_representation_item type, ETime_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 41);
	}

	public double getValue_component(EValue_representation_item type, EVelocity_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 42);
	}

	public double getValue_component(EValue_representation_item type, EVolume_measure dummy)
			throws SdaiException {
	
		return get_double_select(this.valueComponent, this.valueComponentSelect, 43);
	}

	/**
	 * Each setter writes the value first and the path number second. Changing either the stored
	 * number or the getter's number on its own breaks the pairing for that measure.
	 */
	public void setValue_component(EValue_representation_item type, double value, EAbsorbed_dose_measure dummy)
			throws  SdaiException {

		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 2;
	}

	public void setValue_component(EValue_representation_item type, double value, EDose_equivalent_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 3;
	}

	public void setValue_component(EValue_representation_item type, double value, ERadioactivity_measure dummy)
			throws  SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 4;
	}

	public void setValue_component(EValue_representation_item type, double value, EAcceleration_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 5;
	}

	public void setValue_component(EValue_representation_item type, double value, EAmount_of_substance_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 6;
	}

	public void setValue_component(EValue_representation_item type, double value, EArea_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 7;
	}

	public void setValue_component(EValue_representation_item type, double value, ECelsius_temperature_measure dummy)
			throws  SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 8;
	}

	public void setValue_component(EValue_representation_item type, double value, EContext_dependent_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 9;
	}

	public void setValue_component(EValue_representation_item type, double value, ECount_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 10;
	}

	/**
	 * Unlike the numeric setters, this one stores the string through set_string rather than
	 * set_double_select and records path 11.
	 */
	public void setValue_component(EValue_representation_item type, String value, EDescriptive_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_string(value);
		this.valueComponentSelect = 11;
	}

	public void setValue_component(EValue_representation_item type, double value, ECapacitance_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 12;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_charge_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 13;
	}

	public void setValue_component(EValue_representation_item type, double value, EConductance_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 14;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_current_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 15;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_potential_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 16;
	}

	public void setValue_component(EValue_representation_item type, double value, EEnergy_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 17;
	}

	public void setValue_component(EValue_representation_item type, double value, EMagnetic_flux_density_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 18;
	}

	public void setValue_component(EValue_representation_item type, double value, EForce_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 19;
	}

	public void setValue_component(EValue_representation_item type, double value, EFrequency_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 20;
	}

	public void setValue_component(EValue_representation_item type, double value, EIlluminance_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 21;
	}

	public void setValue_component(EValue_representation_item type, double value, EInductance_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 22;
	}

	public void setValue_component(EValue_representation_item type, double value, ELength_measure dummy)
			throws SdaiException {
	
		// Length path 23 sits between inductance at 22 and luminous flux at 24.
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 23;
	}

	public void setValue_component(EValue_representation_item type, double value, ELuminous_flux_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 24;
	}

	public void setValue_component(EValue_representation_item type, double value, ELuminous_intensity_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 25;
	}

	public void setValue_component(EValue_representation_item type, double value, EMagnetic_flux_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 26;
	}

	public void setValue_component(EValue_representation_item type, double value, EMass_measure dummy)
			throws SdaiException {

		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 27;
	}

	public void setValue_component(EValue_representation_item type, double value, ENumeric_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 28;
	}

	public void setValue_component(EValue_representation_item type, double value, ENon_negative_length_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 29;
	}

	public void setValue_component(EValue_representation_item type, double value, EParameter_value dummy)
			throws SdaiException {

		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 30;
	}

	public void setValue_component(EValue_representation_item type, double value, EPlane_angle_measure dummy)
			throws SdaiException {

		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 31;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_length_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 32;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_plane_angle_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 33;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_ratio_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 34;
	}

	public void setValue_component(EValue_representation_item type, double value, EPower_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 35;
	}

	public void setValue_component(EValue_representation_item type, double value, EPressure_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 36;
	}

	public void setValue_component(EValue_representation_item type, double value, ERatio_measure dummy)
			throws SdaiException {

		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 37;
	}

	public void setValue_component(EValue_representation_item type, double value, EResistance_measure dummy)
			throws SdaiException {

		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 38;
	}

	public void setValue_component(EValue_representation_item type, double value, ESolid_angle_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 39;
	}

	public void setValue_component(EValue_representation_item type, double value, EThermodynamic_temperature_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 40;
	}

	public void setValue_component(EValue_representation_item type, double value, ETime_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 41;
	}

	public void setValue_component(EValue_representation_item type, double value, EVelocity_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 42;
	}

	public void setValue_component(EValue_representation_item type, double value, EVolume_measure dummy)
			throws SdaiException {
	
		this.valueComponent = set_double_select(value);
		this.valueComponentSelect = 43;
	}

	/**
	 * unset_select receives the old value and the path resets to 0, which is the same state that
	 * setAll produces when given null.
	 */
	public void unsetValue_component(EValue_representation_item type)
			throws SdaiException {
	
		this.valueComponent = unset_select(this.valueComponent);
		this.valueComponentSelect = 0;
	}

	/**
	 * Returns the descriptor at position 2, the one setAll and getAll pass along with the mixed
	 * value.
	 */
	public static EAttribute attributeValue_component(EValue_representation_item type)
			throws SdaiException {
	
		return valueComponentAttribute;
	}

	/**
	 * Loads all fields from entityValues. When entityValues is null it clears them instead. Slot 0
	 * holds qualifiers, slot 1 name and slot 2 the value component, and getAll writes the same
	 * slots.
	 */
	protected void setAll(ComplexEntityValue entityValues)
			throws SdaiException {

		if (entityValues==null) {
			// The old aggregate is unset member by member only when it is a CAggregate, and then
			// the reference is dropped.
			if (this.qualifiers instanceof CAggregate) {
				this.qualifiers.unsetAll();
			}
			this.qualifiers = null;
			this.name = null;
			this.valueComponent = unset_select(this.valueComponent);
			this.valueComponentSelect = 0;
			return;
		}
	
		// The aggregate is built from slot 0 with this instance as owner, replacing any previous
		// aggregate reference.
		this.qualifiers = (AValue_qualifier)entityValues.entityValues[0].getInstanceAggregate(0, qualifiersAttribute, this);

		this.name = entityValues.entityValues[1].getString(0);

		// The mixed value and its select number both come from slot 2, so a loaded value keeps the
		// path it was saved with.
		this.valueComponent = entityValues.entityValues[2].getMixed(0, valueComponentAttribute, this);
		this.valueComponentSelect = entityValues.entityValues[2].getSelectNumber();
	}

	/**
	 * Writes the fields into the same slots that setAll reads. The select number travels with the
	 * mixed value so that a later setAll can restore the path.
	 */
	protected void getAll(ComplexEntityValue entityValues)
			throws SdaiException {
	
		// The qualifiers reference is written into slot 0 as it stands, and may be null.
		entityValues.entityValues[0].setInstanceAggregate(0, this.qualifiers);

		entityValues.entityValues[1].setString(0, this.name);

		entityValues.entityValues[2].setMixed(0, this.valueComponent, valueComponentAttribute, this.valueComponentSelect);
	}

	// where rule: fewer than two precision qualifiers
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The qualifiers value is fetched through the generic get with the attribute descriptor
		// from CQualified_representation_item, then wrapped as a generic set Value.
		Value qualifierSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// An empty collection created from qualifierSource receives the members that pass the
		// test.
		Value precisionQualifiers = Value.alloc(qualifierSource).create();

		// Members are walked only when the actual Java type code of qualifierSource is not 11. In
		// the other case the result is unset.
		if (qualifierSource.getActualJavaType() != 11) {
			// Value indexes run from 1 to getMemberCount inclusive.
			for (int i = 1; i <= qualifierSource.getMemberCount(); i++) {
				Value qualifier = qualifierSource.getByIndex(i);
				
					// A qualifier is collected when the IN test of the precision-qualifier type
					// name against its typeOfV list yields logical code 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), qualifier.typeOfV(_context)).getLogical() == 2) {
						precisionQualifiers.addMember(_context, qualifier);
					} else {
						// For an array source, a member that fails the test is still added, but
						// unset first. The result therefore keeps one entry per source member.
						if (qualifierSource.getDeclaredType() instanceof EArray_type) {
							qualifier.unset();
							precisionQualifiers.addMember(_context, qualifier);
						}
					}
				}
		} else {
			precisionQualifiers.unset();
		}
		// The result is the logical of size less than 2. Example: if two qualifiers pass the test,
		// 2 < 2 fails; if one passes, 1 < 2 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	// where rule: the item is used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// FUsing_representations runs on a Value wrapping this instance under the combined
		// definition, and the rule compares the size of its result with 0. Example: used by one
		// representation gives 1 > 0.
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	// where rule: every using representation has a global unit assigned context
	public int rValue_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The same using-representations query as the rule above, but here each representation is
		// kept for inspection of its context_of_items.
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value otherRepresentations = Value.alloc(usingRepresentations).create();

		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value rep = usingRepresentations.getByIndex(i);
				
					// A representation is collected when NOT applied to the IN test of the global
					// unit assigned context type name against its context's typeOfV yields logical
					// code 2. The collection therefore holds the representations that fail the
					// requirement.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GLOBAL_UNIT_ASSIGNED_CONTEXT", "MEASURE_SCHEMA"), rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
						otherRepresentations.addMember(_context, rep);
					} else {
						// As in the qualifier rule, an array source keeps failing members as unset
						// entries.
						if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
							rep.unset();
							otherRepresentations.addMember(_context, rep);
						}
					}
				}
		} else {
			// With the type code 11 case, nothing is walked and the collection is unset before
			// sizeOfExt0 measures it.
			otherRepresentations.unset();
		}
		// The rule holds when the collected set has size 0. Example: three using representations,
		// all with the required context type, give 0 = 0; one without it gives 1 = 0, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Each lazily loaded Class is cached here after its first use in a ternary. These fields have
	 * no initialiser, so they start as null before definition is built.
	 */
	static Class aValueQualifierClass;
	static Class selfClass;

	/**
	 * A missing class turns into NoClassDefFoundError carrying the original message. A failure
	 * therefore surfaces as an Error during class initialisation rather than as a checked
	 * exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

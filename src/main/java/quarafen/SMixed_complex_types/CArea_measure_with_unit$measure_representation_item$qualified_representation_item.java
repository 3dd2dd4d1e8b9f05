/*
 * Holds the attribute values of one instance that combines three entity types, and serves them
 * through the accessor methods those types' interfaces declare. Four fields carry the data: a
 * measure value tagged with a selector number, a unit instance, an aggregate of qualifiers and a
 * name string. setAll and getAll move all four between the fields and a ComplexEntityValue using
 * fixed slot numbers, so the two methods must stay in step. The methods whose names end in Wr1
 * evaluate rules over the current values through Value expressions and return each result as a
 * logical integer.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.EArea_measure_with_unit;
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
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * Mixed entity data type
 * composed from entity types:
 *	MEASURE_SCHEMA::AREA_MEASURE_WITH_UNIT
 *	QUALIFIED_MEASURE_SCHEMA::MEASURE_REPRESENTATION_ITEM
 *	QUALIFIED_MEASURE_SCHEMA::QUALIFIED_REPRESENTATION_ITEM
 */
public class CArea_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EArea_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {
	/**
	 * The entity definition this class is bound to in the SMixed_complex_types schema. It must
	 * stay declared above the attribute handles. Java runs static initializers in textual order,
	 * and each initExplicitAttribute call below reads definition, which would still be null if
	 * this line came later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Explicit attribute positions 0 to 3 follow the definition's attribute order: value_component, unit_component,
	 * qualifiers, name. A changed index binds the handle to a different attribute.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the current value_component: whatever set_double_select returns for a numeric member,
	 * or what set_string returns for the descriptive one. valueSelector records which listed type
	 * that value stands for, so the two fields are always written together.
	 */
	protected Object value; // of (MEASURE_SCHEMA.ABSORBED_DOSE_MEASURE, MEASURE_SCHEMA.DOSE_EQUIVALENT_MEASURE, MEASURE_SCHEMA.RADIOACTIVITY_MEASURE, MEASURE_SCHEMA.ACCELERATION_MEASURE, MEASURE_SCHEMA.AMOUNT_OF_SUBSTANCE_MEASURE, MEASURE_SCHEMA.AREA_MEASURE, MEASURE_SCHEMA.CELSIUS_TEMPERATURE_MEASURE, MEASURE_SCHEMA.CONTEXT_DEPENDENT_MEASURE, MEASURE_SCHEMA.COUNT_MEASURE, MEASURE_SCHEMA.DESCRIPTIVE_MEASURE, MEASURE_SCHEMA.CAPACITANCE_MEASURE, MEASURE_SCHEMA.ELECTRIC_CHARGE_MEASURE, MEASURE_SCHEMA.CONDUCTANCE_MEASURE, MEASURE_SCHEMA.ELECTRIC_CURRENT_MEASURE, MEASURE_SCHEMA.ELECTRIC_POTENTIAL_MEASURE, MEASURE_SCHEMA.ENERGY_MEASURE, MEASURE_SCHEMA.MAGNETIC_FLUX_DENSITY_MEASURE, MEASURE_SCHEMA.FORCE_MEASURE, MEASURE_SCHEMA.FREQUENCY_MEASURE, MEASURE_SCHEMA.ILLUMINANCE_MEASURE, MEASURE_SCHEMA.INDUCTANCE_MEASURE, MEASURE_SCHEMA.LENGTH_MEASURE, MEASURE_SCHEMA.LUMINOUS_FLUX_MEASURE, MEASURE_SCHEMA.LUMINOUS_INTENSITY_MEASURE, MEASURE_SCHEMA.MAGNETIC_FLUX_MEASURE, MEASURE_SCHEMA.MASS_MEASURE, MEASURE_SCHEMA.NUMERIC_MEASURE, MEASURE_SCHEMA.NON_NEGATIVE_LENGTH_MEASURE, MEASURE_SCHEMA.PARAMETER_VALUE, MEASURE_SCHEMA.PLANE_ANGLE_MEASURE, MEASURE_SCHEMA.POSITIVE_LENGTH_MEASURE, MEASURE_SCHEMA.POSITIVE_PLANE_ANGLE_MEASURE, MEASURE_SCHEMA.POSITIVE_RATIO_MEASURE, MEASURE_SCHEMA.POWER_MEASURE, MEASURE_SCHEMA.PRESSURE_MEASURE, MEASURE_SCHEMA.RATIO_MEASURE, MEASURE_SCHEMA.RESISTANCE_MEASURE, MEASURE_SCHEMA.SOLID_ANGLE_MEASURE, MEASURE_SCHEMA.THERMODYNAMIC_TEMPERATURE_MEASURE, MEASURE_SCHEMA.TIME_MEASURE, MEASURE_SCHEMA.VELOCITY_MEASURE, MEASURE_SCHEMA.VOLUME_MEASURE)
	/**
	 * Selector numbers follow the order of the type list above, starting at 2. Absorbed dose is 2,
	 * area is 7, descriptive measure is 11 and volume, the 42nd entry, is 43. Zero is stored by
	 * unsetValue_component and by the clearing branch of setAll; otherwise setAll copies whatever
	 * getSelectNumber reports.
	 */
	protected int valueSelector;
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	/**
	 * An entity instance reference, or whatever unset_instance returns once cleared.
	 * changeReferences rewrites it by identity, so it must hold the exact object that is being
	 * redirected.
	 */
	protected Object unitComponent;
	protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Null means unset: getQualifiers throws VA_NSET in that case, and both unsetQualifiers and
	 * setAll return the field to null.
	 */
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Written only by setName, unsetName and setAll. The clearing branch of setAll assigns null
	 * directly instead of calling unset_string.
	 */
	protected String name;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to newer when an instance is replaced. Only unitComponent and the
	 * qualifiers aggregate can hold instances; value and name are plain values and are left alone.
	 * The unitComponent check is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Reference comparison, not equals, so only the very object being replaced is swapped; an
		// equal but distinct instance stays.
		if ( unitComponent == old ) {
			unitComponent = newer;
		}
		// The qualifier members are scanned by the inherited helper, which is handed the field as
		// is, including when it is null.
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Hands both the stored value and its selector to test_select and returns that integer
	 * unchanged. No overload-specific selector is involved, so the result covers whichever member
	 * is currently set.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value, valueSelector);
	}

	/**
	 * The getValue_component overloads differ only in the marker parameter type and in the
	 * selector number they pass to get_double_select alongside the stored one; here 2 pairs with
	 * the absorbed dose setter. Neither type nor node1 is read, so callers may pass null and only
	 * the compile-time overload choice matters.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 6);
	}

	/**
	 * Selector 7 matches the area setter, so a value stored through that setter is read back
	 * through this overload and no other numeric one.
	 */
	public double getValue_component(EMeasure_with_unit type, EArea_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 10);
	}

	/**
	 * The only overload that returns a String. It reads through get_string_select with selector
	 * 11, matching the setter that stores through set_string instead of set_double_select.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node1) throws SdaiException {
		return get_string_select(value, valueSelector, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node1) throws SdaiException {
		return get_double_select(value, valueSelector, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node1) throws SdaiException {
		return get_double_select(value, valueSelector, 43);
	}

	/**
	 * Each setter stores the converted value first and the selector second, replacing any earlier
	 * member. For example, calling the area setter with 12.5 leaves value holding that number and
	 * valueSelector at 7, which only the area getter passes.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 10;
	}

	/**
	 * The descriptive setter alone takes a String and stores it with set_string, pairing it with
	 * selector 11.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node1) throws SdaiException {
		this.value = set_string(value);
		this.valueSelector = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node1) throws SdaiException {
		this.value = set_double_select(value);
		this.valueSelector = 43;
	}

	/**
	 * Clears value through unset_select and resets the selector to 0, so both fields report the
	 * unset state together.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		this.value = unset_select(this.value);
		this.valueSelector = 0;
	}

	/**
	 * Static access to the handle bound to definition position 0. The type argument is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttribute;
	}

	/**
	 * Collects, into result, the instances within domain that refer to the given instance through
	 * unit_component, and returns makeUsedin's int result. The instance must be a CEntity, or the
	 * cast throws ClassCastException.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	/**
	 * Returns the boolean from test_instance on the stored reference; unlike testValue_component,
	 * no selector number is reported.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * The stored field goes to get_instance_select unchanged, and that helper's result is
	 * returned.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unitComponent);
	}

	/**
	 * The previous reference is passed to set_instance along with the new one, and the helper's
	 * result becomes the field.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unitComponent = set_instance(unitComponent, value);
	}

	/**
	 * The field is replaced with whatever unset_instance returns for the current reference.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		this.unitComponent = unset_instance(this.unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttribute;
	}

	/**
	 * Same lookup as usedinUnit_component, but through the handle at definition position 2. It has
	 * the same CEntity cast requirement on instance.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
	}

	/**
	 * Passes the field, possibly null, to test_aggregate and returns its boolean without checking
	 * for null here.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// A null field means the aggregate was never created, or was unset or cleared. Reading it
		// then raises VA_NSET instead of returning null, so callers test first or call
		// createQualifiers.
		if ( qualifiers == null ) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The existing field, the qualifiers handle and the AValue_qualifier class go to
		// create_aggregate_class, and the cast result replaces the field. The aggregate returned
		// is the one now stored, so members added to it belong to this instance.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is unset before the reference is dropped. Swapping the two lines would
		// hand null to unset_aggregate.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttribute;
	}

	/**
	 * Returns the boolean from test_string on the stored name, which is null after unsetName's
	 * result or setAll's clearing branch leave it so.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * get_string receives the field as stored, including null after setAll has cleared it.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The type argument only selects the interface overload; set_string's result is what gets
	 * stored.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * The field takes whatever unset_string returns, which may differ from the plain null that
	 * setAll assigns.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Loads every attribute from a complex value, or clears them all when av is null. The slots
	 * must match getAll exactly: value and unitComponent in entityValues[2], qualifiers in [3], name in
	 * [4]. Slots 0 and 1 are not read here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing branch: each field goes back to its unset form, and valueSelector is zeroed
		// together with value so that no stale selector survives.
		if ( av == null ) {
			value = unset_select(value);
			valueSelector = 0;
			unitComponent = unset_instance(unitComponent);
			// The instanceof test also rules out null, so an absent aggregate skips unsetAll, and
			// only an existing aggregate has its members cleared before the reference is dropped.
			if ( qualifiers instanceof CAggregate ) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
			return;
		}
		// Slot 0 of entityValues[2] supplies the measure value; getMixed needs the attribute
		// handle and this instance.
		value = av.entityValues[2].getMixed(0, valueComponentAttribute, this);
		// The selector comes from the same entityValues[2] that supplied value, which keeps the
		// pair consistent. An area value, for example, arrives with 7.
		valueSelector = av.entityValues[2].getSelectNumber();
		unitComponent = av.entityValues[2].getInstance(1, this, unitComponentAttribute);
		// Slot 0 of entityValues[3] supplies the aggregate, and the cast throws ClassCastException
		// if getInstanceAggregate yields another aggregate class.
		qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this);
		// Name comes from slot 0 of entityValues[4]. Slots 0 and 1 of entityValues are not touched
		// in either branch.
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Writes the four fields into the slots setAll reads: value with its selector and
	 * unitComponent into entityValues[2] at positions 0 and 1, qualifiers into [3], and name into
	 * [4]. A slot changed on only one side breaks the round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The selector is passed separately to setMixed, so after unsetValue_component the written
		// selector is 0.
		av.entityValues[2].setMixed(0, value, valueComponentAttribute, valueSelector);
		av.entityValues[2].setInstance(1, unitComponent);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Rule over the qualifiers: it collects the members whose type names include the precision
	 * qualifier name, and yields the logical of that count being less than 2. With one such
	 * member, 1 < 2 holds; with two, 2 < 2 fails.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The qualifiers are read generically, through get with the attribute handle from
		// CQualified_representation_item, and wrapped as a generic set value.
		Value _internal_aggregate_source20506 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// The result starts as an empty aggregate created from the source value and collects the
		// members that pass the test below.
		Value _result20504 = Value.alloc(_internal_aggregate_source20506).create();
		// Members are scanned only when the source's actual Java type differs from 11; otherwise
		// the result is unset before its size is taken.
		if ( _internal_aggregate_source20506.getActualJavaType() != 11 ) {
			// Indices run from 1 to getMemberCount inclusive, so getByIndex is used one-based.
			for ( int _i20505 = 1; _i20505 <= _internal_aggregate_source20506.getMemberCount(); _i20505++ ) {
				Value _implicit_3_temp = _internal_aggregate_source20506.getByIndex(_i20505);
				// A member is kept when IN, applied to the precision qualifier name qualified by
				// QUALIFIED_MEASURE_SCHEMA and to the member's typeOfV names, gives logical value
				// 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2 ) {
					_result20504.addMember(_context, _implicit_3_temp);
				} else if ( _internal_aggregate_source20506.getDeclaredType() instanceof EArray_type ) {
					_implicit_3_temp.unset();
					_result20504.addMember(_context, _implicit_3_temp);
				}
			}
		} else {
			_result20504.unset();
		}
		// sizeOfExt counts the filtered result and less compares that count with 2; the logical
		// from the comparison is what the method returns.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result20504), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Rule on the unit: unit_component, read through this instance's CMeasure_with_unit group
	 * view, must have type names that include the AREA_UNIT name from MEASURE_SCHEMA. The IN
	 * result is returned as a logical integer.
	 */
	public int rArea_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
				, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_UNIT", "MEASURE_SCHEMA")
						,Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule on usage: FUsing_representations runs on this instance, and the size of its result must
	 * be greater than 0. An empty result makes the comparison fail.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
				, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this)))
						,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns FValid_units applied to this instance, converted to a logical integer with no
	 * further test.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
				, new FValid_units().run(_context,Value.alloc(definition).set(_context, this))).getLogical();
	}
}

/*
 * Holds the attribute values of one instance that combines two entity types, and serves them
 * through the accessor methods their interfaces declare. Three fields carry the data: a measure
 * value tagged with a selector number, a unit instance and a name string. setAll loads or clears
 * them from a ComplexEntityValue, and getAll writes them back to the same fixed slots. Three rule
 * methods build Value expressions over the current values and return logical integers.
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * Mixed entity data type
 * composed from entity types:
 *	MEASURE_SCHEMA::AREA_MEASURE_WITH_UNIT
 *	QUALIFIED_MEASURE_SCHEMA::MEASURE_REPRESENTATION_ITEM
 */
public class CArea_measure_with_unit$measure_representation_item extends CEntity implements EArea_measure_with_unit, EMeasure_representation_item {
	/**
	 * The entity definition this class is bound to in the SMixed_complex_types schema. It has to
	 * precede the attribute handles, because Java runs static initializers in textual order and
	 * initExplicitAttribute reads definition, which would still be null if it came later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_measure_with_unit$measure_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Explicit attribute positions 0 to 2 follow the definition's attribute order: value_component, unit_component,
	 * name. Changing an index binds the handle to a different attribute.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stores the value_component as returned by set_double_select, or by set_string for the
	 * descriptive case. valueSelector must always be updated in the same step, since every getter
	 * pairs the two.
	 */
	protected Object value; // of (MEASURE_SCHEMA.ABSORBED_DOSE_MEASURE, MEASURE_SCHEMA.DOSE_EQUIVALENT_MEASURE, MEASURE_SCHEMA.RADIOACTIVITY_MEASURE, MEASURE_SCHEMA.ACCELERATION_MEASURE, MEASURE_SCHEMA.AMOUNT_OF_SUBSTANCE_MEASURE, MEASURE_SCHEMA.AREA_MEASURE, MEASURE_SCHEMA.CELSIUS_TEMPERATURE_MEASURE, MEASURE_SCHEMA.CONTEXT_DEPENDENT_MEASURE, MEASURE_SCHEMA.COUNT_MEASURE, MEASURE_SCHEMA.DESCRIPTIVE_MEASURE, MEASURE_SCHEMA.CAPACITANCE_MEASURE, MEASURE_SCHEMA.ELECTRIC_CHARGE_MEASURE, MEASURE_SCHEMA.CONDUCTANCE_MEASURE, MEASURE_SCHEMA.ELECTRIC_CURRENT_MEASURE, MEASURE_SCHEMA.ELECTRIC_POTENTIAL_MEASURE, MEASURE_SCHEMA.ENERGY_MEASURE, MEASURE_SCHEMA.MAGNETIC_FLUX_DENSITY_MEASURE, MEASURE_SCHEMA.FORCE_MEASURE, MEASURE_SCHEMA.FREQUENCY_MEASURE, MEASURE_SCHEMA.ILLUMINANCE_MEASURE, MEASURE_SCHEMA.INDUCTANCE_MEASURE, MEASURE_SCHEMA.LENGTH_MEASURE, MEASURE_SCHEMA.LUMINOUS_FLUX_MEASURE, MEASURE_SCHEMA.LUMINOUS_INTENSITY_MEASURE, MEASURE_SCHEMA.MAGNETIC_FLUX_MEASURE, MEASURE_SCHEMA.MASS_MEASURE, MEASURE_SCHEMA.NUMERIC_MEASURE, MEASURE_SCHEMA.NON_NEGATIVE_LENGTH_MEASURE, MEASURE_SCHEMA.PARAMETER_VALUE, MEASURE_SCHEMA.PLANE_ANGLE_MEASURE, MEASURE_SCHEMA.POSITIVE_LENGTH_MEASURE, MEASURE_SCHEMA.POSITIVE_PLANE_ANGLE_MEASURE, MEASURE_SCHEMA.POSITIVE_RATIO_MEASURE, MEASURE_SCHEMA.POWER_MEASURE, MEASURE_SCHEMA.PRESSURE_MEASURE, MEASURE_SCHEMA.RATIO_MEASURE, MEASURE_SCHEMA.RESISTANCE_MEASURE, MEASURE_SCHEMA.SOLID_ANGLE_MEASURE, MEASURE_SCHEMA.THERMODYNAMIC_TEMPERATURE_MEASURE, MEASURE_SCHEMA.TIME_MEASURE, MEASURE_SCHEMA.VELOCITY_MEASURE, MEASURE_SCHEMA.VOLUME_MEASURE)
	/**
	 * Numbering follows the order of the type list above, starting at 2, so absorbed dose is 2,
	 * area is 7, descriptive is 11 and volume is 43. A value of 0 is written by
	 * unsetValue_component and by the clearing branch of setAll.
	 */
	protected int valueSelector;
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	/**
	 * An entity reference, or whatever unset_instance produced. changeReferences replaces it only
	 * when it is the very object being swapped.
	 */
	protected Object unitComponent;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Changed only by setName, unsetName and setAll; setAll's clearing branch stores a plain null
	 * rather than unset_string's result.
	 */
	protected String name;

	/**
	 * All instances share the one static definition, so this never varies per object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only unitComponent can hold an entity reference, so it is the only field redirected from old to
	 * newer. The comparison is by identity; value and name are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity test: an equal but distinct instance is not redirected.
		if ( unitComponent == old ) {
			unitComponent = newer;
		}
	}

	/**
	 * Both the value and its stored selector go to test_select, whose integer is returned as is;
	 * the result does not depend on which getter a caller intends to use next.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value, valueSelector);
	}

	/**
	 * Each getter overload passes the stored selector plus its own fixed number to
	 * get_double_select. Here that number is 2, the absorbed dose slot. The type and node1
	 * arguments are never read, so null works; only the overload chosen at compile time changes
	 * the result.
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
	 * Selector 7 matches the area setter, so an area value is read back through this overload and
	 * no other numeric one.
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
	 * String-returning overload using get_string_select with selector 11, the counterpart of the
	 * setter that stores through set_string.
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
	 * A setter first converts and stores the value, then fixes the selector, discarding whatever
	 * member was held before. For example, 12.5 passed to the area setter leaves valueSelector at
	 * 7, so only the area getter passes the matching number.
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

	/**
	 * Selector 7 here is the number the area getter passes, so the two overloads form a pair.
	 */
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
	 * The only setter taking a String; set_string stores it, and the selector becomes 11.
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
	 * Both fields return to the unset state together: value through unset_select, and
	 * valueSelector to 0.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		this.value = unset_select(this.value);
		this.valueSelector = 0;
	}

	/**
	 * Returns the static handle bound to definition position 0; the type argument is ignored.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttribute;
	}

	/**
	 * Gathers into result the instances in domain that refer to the given instance through
	 * unit_component, and returns makeUsedin's int. The given instance is cast to CEntity, so any
	 * other implementation throws ClassCastException.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	/**
	 * Only a boolean comes back from test_instance here, whereas testValue_component returns an
	 * int.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * The raw field is handed to get_instance_select, whose result is returned directly.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unitComponent);
	}

	/**
	 * set_instance sees both the outgoing and the incoming reference, and its result becomes the
	 * field.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unitComponent = set_instance(unitComponent, value);
	}

	/**
	 * Whatever unset_instance returns for the current reference becomes the new field value.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		this.unitComponent = unset_instance(this.unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttribute;
	}

	/**
	 * Reports through test_string whether the stored name counts as set; after setAll clears it,
	 * the field is a plain null.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * The stored field, possibly null, is passed unchanged to get_string.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The type argument only picks the interface overload; the field takes set_string's result.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * The field takes unset_string's result, which need not equal the plain null setAll assigns.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Fills the attributes from a complex value, or clears them all when av is null. Value and
	 * unitComponent come from entityValues[2] and name from [3]; getAll must use the same slots, and slots
	 * 0 and 1 are not read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing path: valueSelector is reset alongside value so that no selector outlives its
		// value, and the method returns before any slot is read.
		if ( av == null ) {
			value = unset_select(value);
			valueSelector = 0;
			unitComponent = unset_instance(unitComponent);
			// Assigned directly rather than through unset_string.
			name = null;
			return;
		}
		// getMixed needs the attribute handle and this instance to read slot 0 of entityValues[2].
		value = av.entityValues[2].getMixed(0, valueComponentAttribute, this);
		// The selector comes from the same entityValues[2] that just supplied value, keeping the
		// pair consistent; an area value arrives with 7.
		valueSelector = av.entityValues[2].getSelectNumber();
		// Slot 1 of the same entity value gives the unit reference, resolved with this instance
		// and the unit_component handle.
		unitComponent = av.entityValues[2].getInstance(1, this, unitComponentAttribute);
		// The name is read from slot 0 of entityValues[3].
		name = av.entityValues[3].getString(0);
	}

	/**
	 * Mirror of setAll: value with its selector and unitComponent go to entityValues[2], name to [3].
	 * Changing a slot on one side only breaks the round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// valueSelector is passed as its own argument, so after an unset the written selector is
		// 0.
		av.entityValues[2].setMixed(0, value, valueComponentAttribute, valueSelector);
		av.entityValues[2].setInstance(1, unitComponent);
		av.entityValues[3].setString(0, name);
	}

	/**
	 * Rule on the unit: unit_component, read through this instance's CMeasure_with_unit group
	 * view, must have type names that include the AREA_UNIT name from MEASURE_SCHEMA. The logical
	 * from IN is returned.
	 */
	public int rArea_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
				, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_UNIT", "MEASURE_SCHEMA")
						,Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule on usage: FUsing_representations runs on this instance, and its result size must exceed
	 * 0. An empty result gives a failing comparison.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
				, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this)))
						,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns FValid_units applied to this instance, turned into a logical integer with no further
	 * condition.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
				, new FValid_units().run(_context,Value.alloc(definition).set(_context, this))).getLogical();
	}
}

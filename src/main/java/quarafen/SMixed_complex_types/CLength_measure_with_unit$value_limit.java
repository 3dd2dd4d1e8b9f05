/*
 * Holds one instance of a complex entity that joins a measure with unit and a value limit, keeping
 * four explicit attributes: a select-typed value tagged with its alternative number, a unit
 * reference, an aggregate of qualifiers and a name string. Typed test, get, set and unset methods
 * work directly on these fields, and in the value overloads the unread last parameter only picks
 * the overload and so the alternative number. setAll and getAll move the same fields from and into
 * a ComplexEntityValue using matching slot and position numbers. The rule methods evaluate
 * where-rules over the stored values through Value expressions, and the static initializer must
 * bind definition and the attribute handles before any method that passes them runs.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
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
import quarafen.SMeasure_schema.ELength_measure_with_unit;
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
import quarafen.SQualified_measure_schema.CType_qualifier;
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

public class CLength_measure_with_unit$value_limit extends CEntity implements ELength_measure_with_unit, EValue_limit {
	/**
	 * Entity definition resolved once in the static initializer; getInstanceType returns it, and
	 * the usedin and rule methods pass it on, so it must be set before any of them run.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute valueComponentAttribute;
	/**
	 * Raw value object as returned by set_double_select or set_string; it is read only together
	 * with valueComponentSelect, which tells the typed getters which alternative it was stored as.
	 */
	protected Object valueComponent;
	// number of the select alternative held in valueComponent (0 when unset)
	protected int valueComponentSelect;
	protected static final CExplicit_attribute unitComponentAttribute;
	/**
	 * Single entity reference for the unit; it is the only plain reference field, which is why
	 * changeReferences swaps it by a direct comparison.
	 */
	protected Object unitComponent;
	protected static final CExplicit_attribute qualifiersAttribute;
	/**
	 * Stays null until createQualifiers or setAll supplies an aggregate; getQualifiers throws
	 * VA_NSET while it is null, and unsetQualifiers sets it back to null.
	 */
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute itemNameAttribute;
	/**
	 * Name string, written through set_string and unset_string by the accessors, while setAll with
	 * a null value clears it straight to null.
	 */
	protected String itemName;

	/**
	 * Returns the static definition, so all instances of this class report the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only unitComponent and qualifiers can hold entity references. The value component holds a number or a
	 * string and the name a string, so neither needs replacing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, not equals, so only the exact old object is replaced; any other
		// reference is left as it is.
		if (unitComponent == old) {
			unitComponent = newer;
		}
		// Members of the qualifier aggregate are not compared here; the inherited aggregate helper
		// receives the field and both references and does that work.
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Reports the alternative through test_select using the stored number; after
	 * unsetValue_component or setAll with null, that number is 0.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueComponentSelect);
	}

	/**
	 * The getters pass a fixed alternative number, 2 here, to get_double_select together with the
	 * stored value and number. The node argument is never read; only its static type chooses this
	 * overload and so the number. For example, a value written by the area setter carries 7, so
	 * reading it back needs the area getter, which asks for 7.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 10);
	}

	/**
	 * Descriptive measure is the one string alternative, number 11, so it reads through
	 * get_string_select and returns a String where the other getters return a double.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(valueComponent, valueComponentSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 22);
	}

	/**
	 * Length measure is alternative 23. Across the getters the numbers run from 2 to 43 without
	 * gaps, and no overload uses 1 or 0.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Setters store the object returned by set_double_select and then the alternative number; both
	 * assignments are needed because the getters and getAll read the number alongside the value.
	 * For example, setting 3.5 through the time overload leaves the number 41, the same number the
	 * time getter asks for.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}

	/**
	 * String counterpart of the setters: set_string stores the text and the number 11 matches the
	 * descriptive getter, so the two must be changed together.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}

	/**
	 * Alternative 23 here must stay equal to the number used by the length getter, or a value
	 * written here would not match the number that getter requests.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}

	/**
	 * Resets the number to 0, the same value setAll uses when it clears the entity, so both paths
	 * leave the pair in one unset state.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Returns the handle made from position 0 in the static initializer; the type argument is not
	 * read and only tells this method apart from same-named ones.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttribute;
	}

	/**
	 * Finds instances that refer to the given one through the unit attribute by calling makeUsedin
	 * on that instance with this class's definition and the unit attribute handle; the returned
	 * count and the filling of result come from that call.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Presence of the unit reference is decided by test_instance on the stored field.
		return test_instance(unitComponent);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Reads through the select form of the instance getter, get_instance_select, rather than a
		// plain instance getter.
		return get_instance_select(unitComponent);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, and its result
		// replaces the field.
		unitComponent = set_instance(unitComponent, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// The current reference is handed to unset_instance and the field takes whatever it
		// returns, the same call setAll uses when clearing the entity.
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttribute;
	}

	/**
	 * Same usedin search as for the unit, but through the qualifiers attribute handle, so it finds
	 * entities whose qualifier aggregate contains the given instance.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Unlike the other getters, the check for absence happens here: a null aggregate raises
		// VA_NSET instead of being returned as null.
		if (qualifiers == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate class is looked up by name on first use and then kept in
		// valueQualifierAggregateClass; the current aggregate, the attribute handle and that class
		// go to create_aggregate_class, and its result replaces the field, so callers should use
		// the returned aggregate.
		qualifiers = (AValue_qualifier)create_aggregate_class(
			qualifiers, qualifiersAttribute,
			valueQualifierAggregateClass == null ? (valueQualifierAggregateClass = classForName("quarafen.SQualified_measure_schema.AValue_qualifier")) : valueQualifierAggregateClass, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is unset first and only then is the field dropped; afterwards
		// getQualifiers throws until createQualifiers runs again.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(itemName);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// The stored string goes through get_string rather than being returned directly, so the
		// unset case is handled by that helper.
		return get_string(itemName);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		itemName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		itemName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return itemNameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all fields: the select through unset_select with number 0, the unit
		// through unset_instance, the qualifiers through unsetAll and null, and the name straight
		// to null.
		if (av == null) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unitComponent = unset_instance(unitComponent);
			// unsetAll runs only when the field holds a CAggregate; a null field skips straight to
			// dropping the reference.
			if (qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			itemName = null;
			return;
		}
		// Slot 2 of the complex value holds value_component at position 0 and unit_component at position 1.
		// Slot 3 holds the qualifiers and slot 4 the name; entries 0 and 1 are not read here.
		// getAll must write exactly the same slots and positions.
		valueComponent = av.entityValues[2].getMixed(0, valueComponentAttribute, this);
		// The select number is taken from the slot, not worked out from the value, so it stays in
		// step with what getAll wrote through setMixed.
		valueComponentSelect = av.entityValues[2].getSelectNumber();
		unitComponent = av.entityValues[2].getInstance(1, this, unitComponentAttribute);
		qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this);
		itemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// setMixed receives the select number alongside the value, so the alternative survives a
		// round trip through getAll and setAll.
		av.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
		av.entityValues[2].setInstance(1, unitComponent);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, itemName);
	}

	// at most one of the qualifiers may be a precision_qualifier
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		final Value qualifierSource;
		final Value precisionQualifiers;
		// Reads the qualifiers through the generic get with the attribute handle and wraps them as
		// a generic set so they can be walked by index.
		qualifierSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// The result set is created from the source value, so it starts with no members before the
		// loop fills it.
		precisionQualifiers = Value.alloc(qualifierSource).create();
		// When the actual Java type code is 11 the loop is skipped and precisionQualifiers is
		// unset rather than filled.
		if (qualifierSource.getActualJavaType() != 11) {
			// Members are indexed from 1 up to the member count inclusive.
			for (int index = 1;index <= qualifierSource.getMemberCount();index++) {
				Value qualifier = qualifierSource.getByIndex(index);
				// A member is kept when the IN test of *.PRECISION_QUALIFIER in the schema against
				// the member's type names yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), qualifier.typeOfV(_context)).getLogical() == 2) {
					precisionQualifiers.addMember(_context, qualifier);
				} else if (qualifierSource.getDeclaredType() instanceof EArray_type) {
					qualifier.unset();
					precisionQualifiers.addMember(_context, qualifier);
				}
			}
		} else {
			precisionQualifiers.unset();
		}
		// The rule holds when the size is below 2: one precision qualifier gives size 1 and
		// passes, two give size 2 and fail. sizeOfExt is used here, where the other rules use
		// sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when FUsing_representations, run on this instance, returns a result whose size is
		// greater than 0; an instance that no representation uses fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rLength_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Views this instance as its measure-with-unit part through groupReference, reads that
		// part's unit attribute, and tests whether *.LENGTH_UNIT in the measure schema is among
		// the unit's type names; a unit of any other type fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Passes this instance to FValid_units and returns that result converted to a logical and
		// then to an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	// the name of the first qualifier must be "minimum" or "maximum"
	public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
		final Value limitNames;
		// The two allowed names are built as a fresh generic aggregate each time the rule runs.
		limitNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		limitNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
		limitNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
		// Views this instance as its qualified-item part, takes member 1 of its qualifiers, views
		// that member as a type qualifier and tests its name against limitNames; a first qualifier
		// named maximum passes, one named upper fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, qualifiedRepresentationItemClass == null ? (qualifiedRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CQualified_representation_item")) : qualifiedRepresentationItemClass).getAttribute(CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, typeQualifierClass == null ? (typeQualifierClass = classForName("quarafen.SQualified_measure_schema.CType_qualifier")) : typeQualifierClass).getAttribute(CType_qualifier.attributeName(null), _context), limitNames)).getLogical();
	}

	 /**
	  * Cached Class objects, null until classForName first loads them; each lookup then runs at most
	  * once per field.
	  */
	 static Class lengthMeasureWithUnitValueLimitClass; 
	 /**
	  * Filled on the first createQualifiers call and reused afterwards.
	  */
	 static Class valueQualifierAggregateClass; 
	 static Class measureWithUnitClass; 
	 static Class typeQualifierClass; 
	 static Class qualifiedRepresentationItemClass; 
	static {
		// The class object is found by name and cached before initEntityDefinition ties it to
		// SMixed_complex_types.ss; definition must be set first because the four attribute handles
		// below are read from it.
		definition = initEntityDefinition(lengthMeasureWithUnitValueLimitClass == null ? (lengthMeasureWithUnitValueLimitClass = classForName("quarafen.SMixed_complex_types.CLength_measure_with_unit$value_limit")) : lengthMeasureWithUnitValueLimitClass, SMixed_complex_types.ss);
		// Positions 0 to 3 are value_component, unit_component, qualifiers and name in that order. Every
		// attribute-based call in this class uses these handles.
		valueComponentAttribute = initExplicitAttribute(definition, 0);
		unitComponentAttribute = initExplicitAttribute(definition, 1);
		qualifiersAttribute = initExplicitAttribute(definition, 2);
		itemNameAttribute = initExplicitAttribute(definition, 3);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
	 * lookups and the static initializer need no catch; a missing class then surfaces as an error
	 * rather than an SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

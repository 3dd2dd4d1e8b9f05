/*
 * Implements a measure representation item, which carries the measure-with-unit attributes on top
 * of the inherited name. The value component is a select kept as a pair: the value in a1 and its
 * alternative number in a1$$. Each typed setter writes both, and each typed getter hands them to
 * the inherited select helpers together with the number it expects. The unit component is an
 * entity reference, so changeReferences repoints it when an instance is replaced. setAll loads all
 * three attributes from a complex entity value, and getAll writes them back to the same partials
 * and slots.
 */
package quarafen.SQualified_measure_schema;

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
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * measure_representation_item: a representation_item that is a measure_with_unit as well. The name
 * is the inherited representationItemName; a1 holds value_component and a1$$ the number of its alternative,
 * unitComponent holds unit_component, the names the subtypes read.
 */
public class CMeasure_representation_item extends CRepresentation_item implements EMeasure_representation_item {

	/**
	 * Created once when the class loads, from this class and the schema object; every instance
	 * returns it from getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item.class, SQualified_measure_schema.ss);

	/**
	 * The numbers 1 and 2 passed here name the two attributes whose values setAll and getAll keep
	 * in slots 0 and 1 of partial 1.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed Object because it holds whatever set_double_select or set_string returned, depending
	 * on the alternative; a1$$ tells which.
	 */
	protected Object a1;
	// number of the select alternative held in a1 (0 when unset)
	protected int a1$$;
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 2);
	/**
	 * An entity reference, unlike a1, which is why changeReferences checks this field.
	 */
	protected Object unitComponent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only unitComponent is checked here, not a1, because every setter of a1 shown stores a number
	 * or a string, never an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Runs first, so the inherited fields are repointed before this class looks at its own
		// field.
		super.changeReferences(old, newer);
		// Compares by identity, so only the very object old is replaced; an equal but distinct
		// instance stays in place.
		if (unitComponent == old) {
			unitComponent = newer;
		}
	}

	/**
	 * Unlike testUnit_component this returns an int, and it is computed from both the value and
	 * its alternative number.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	/**
	 * Each getter asks for the alternative number that its matching setter stores, from 2 for
	 * absorbed dose up to 43 for volume. The node argument only picks the overload.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		// Worked case: after setValue_component(t, 12.5, (ELength_measure) null), a1$$ is 23, so
		// only the ELength_measure getter passes a matching number; this absorbed-dose getter
		// passes 2 against 23.
		return get_double_select(a1, a1$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		// Dose equivalent is 3 and radioactivity is 4; the numbers rise by one per overload, in
		// the order these methods appear.
		return get_double_select(a1, a1$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		// Count, at 10, is the last number before the single string alternative, so the numeric
		// getters resume at 12 below.
		return get_double_select(a1, a1$$, 10);
	}

	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		// The one alternative read as a String, through get_string_select; its setter stores the
		// value with set_string.
		return get_string_select(a1, a1$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		// Back to doubles: every remaining alternative, 12 to 43, is read with get_double_select.
		return get_double_select(a1, a1$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		// Length is 23, while non-negative length is 29 and positive length is 32, so the getters
		// of those other kinds pass a different number for a value that was set as a length.
		return get_double_select(a1, a1$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		// Parameter value, at 30, sits among the measures with its own number, though it is read
		// as a double like them.
		return get_double_select(a1, a1$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		// Positive plane angle (33) and plane angle (31) both hold doubles; only a1$$ tells them
		// apart.
		return get_double_select(a1, a1$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		// Ratio is 37 and positive ratio is 34, so the two kinds are told apart only by the stored
		// number.
		return get_double_select(a1, a1$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(a1, a1$$, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		// This is the highest alternative number, 43; any new alternative needs a getter and a
		// setter that use the same fresh number.
		return get_double_select(a1, a1$$, 43);
	}

	/**
	 * Every setter writes the value and its alternative number together, so getAll saves the value
	 * under the alternative it was set as.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		// The node argument is never read. Callers pass a null cast to the wanted interface, such
		// as (EAbsorbed_dose_measure) null, because a bare null would match every overload and
		// fail to compile.
		a1 = set_double_select(value);
		// Written right after the value, so the pair always names one alternative; leaving this
		// line out would keep the old number beside the new value.
		a1$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		// Count is stored as a double, so a count is kept in the same form as the physical
		// measures.
		a1 = set_double_select(value);
		a1$$ = 10;
	}

	/**
	 * The only setter whose value is a String rather than a double.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		// Uses set_string, the same helper the plain string attributes use, rather than a
		// select-specific one.
		a1 = set_string(value);
		// Number 11, matching the String getter above.
		a1$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		// Volume writes 43, the same number its getter passes; every alternative relies on this
		// pairing.
		a1 = set_double_select(value);
		a1$$ = 43;
	}

	/**
	 * Clears the select and sets a1$$ to 0, so no typed getter's number, which always lies between
	 * 2 and 43, matches the cleared state.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// The current value is passed in, so the helper sees what it is clearing.
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	/**
	 * Static, and the argument is never read: every instance shares this one attribute object.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttribute;
	}

	/**
	 * Returns a boolean for the single entity reference, while testValue_component returns an int.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * The result is a plain EEntity, so callers cast it to the unit type they expect.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Read through get_instance_select, although the setter writes with set_instance.
		return get_instance_select(unitComponent);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// Both the old and the new reference go to set_instance, and its result becomes the field.
		unitComponent = set_instance(unitComponent, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Passes the current reference, so the helper sees what is being cleared.
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttribute;
	}

	/**
	 * Partials in alphabetical order: 0 measure_representation_item (no attributes of its own),
	 * 1 measure_with_unit, 2 representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every attribute, including the inherited name, so no value from an
		// earlier load survives.
		if (av == null) {
			// unset_select receives the current value, as in unsetValue_component.
			a1 = unset_select(a1);
			// Reset together with a1, so the pair stays consistent.
			a1$$ = 0;
			unitComponent = unset_instance(unitComponent);
			// The name is nulled directly, unlike the three attributes above, which go through
			// unset helpers.
			representationItemName = null;
			return;
		}
		// Partial 0 is never read or written here; the value and the unit sit in partial 1, at
		// slots 0 and 1.
		a1 = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
		// Read right after getMixed, from the same partial, and stored beside it, so a1 and a1$$
		// are loaded as a pair.
		a1$$ = av.entityValues[1].getSelectNumber();
		// getInstance receives this instance and the attribute, as getMixed does for the value.
		unitComponent = av.entityValues[1].getInstance(1, this, unitComponentAttribute);
		// Partial 2 holds the inherited name in its slot 0.
		representationItemName = av.entityValues[2].getString(0);
	}

	/**
	 * Mirrors setAll slot for slot, so a change to any partial index or slot must be made in both
	 * methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The alternative number goes out with the value, so a value set as a length is saved with
		// 23 and not as a bare double.
		av.entityValues[1].setMixed(0, a1, valueComponentAttribute, a1$$);
		// Writes the reference as held; setAll reads it back from the same slot 1.
		av.entityValues[1].setInstance(1, unitComponent);
		av.entityValues[2].setString(0, representationItemName);
	}
}

/*
 * Stores one measure_with_unit: value_component as a select value in a0, tagged with its
 * alternative number in a0$$, and unit_component as an entity reference. Each measure type has its
 * own getter and setter overload, chosen at compile time by the type of the node argument, and
 * each pair shares one alternative number, so a value set through one overload is read back
 * through the same one. setAll and getAll move the three fields to and from partial 0 of a
 * ComplexEntityValue; subtypes with more partials override both to use another index.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * measure_with_unit: a value of one of the measure_value alternatives together with its unit.
 * Subtypes keep their state in the fields declared here: a0 holds value_component and a0$$ the
 * number of its alternative, unitComponent holds unit_component.
 */
public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit {

	/**
	 * This must stay above the attribute declarations, whose initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SMeasure_schema.ss);

	/**
	 * Built from definition, which must be initialized first; both attribute objects are also
	 * passed to getMixed, setMixed and getInstance in setAll and getAll.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_double_select, set_string or getMixed returned; every getter passes it
	 * along with a0$$.
	 */
	protected Object a0;
	// number of the select alternative held in a0 (0 when unset)
	protected int a0$$;
	/**
	 * initExplicitAttribute gets 1 here and 0 for value_component, the same order as the slots
	 * setAll and getAll use.
	 */
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Entity reference for unit_component, or whatever unset_instance returned; changeReferences
	 * swaps it when the referenced instance is replaced.
	 */
	protected Object unitComponent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only unit_component holds an entity reference; value_component is a number or a string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity: only the exact old object is replaced, and a0 is left alone.
		if (unitComponent == old) {
			unitComponent = newer;
		}
	}

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns an int, unlike the boolean of testUnit_component, because it is whatever
		// test_select gives for the value together with its alternative number.
		return test_select(a0, a0$$);
	}

	/**
	 * Each getter asks for the alternative number that its matching setter stores, from 2 for
	 * absorbed dose up to 43 for volume. The node argument only picks the overload.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
		// Example: after setValue_component(type, 0.5, absorbed dose node), a0$$ is 2, and this
		// call passes a0, that 2, and the expected 2 to get_double_select.
		return get_double_select(a0, a0$$, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
		// Dose equivalent uses 3, one above absorbed dose; each overload hard-codes its number
		// rather than deriving it from node.
		return get_double_select(a0, a0$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 7);
	}

	/**
	 * Celsius temperature (8) and thermodynamic temperature (40) are separate alternatives, though
	 * both hold a double.
	 */
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 8);
	}

	/**
	 * Context-dependent values use alternative 9 and are stored as doubles like the physical
	 * measures.
	 */
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 10);
	}

	/**
	 * Alternative 11 is the only one kept as text: it is read with get_string_select and returns a
	 * String, matching the setter that uses set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
		return get_string_select(a0, a0$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 15);
	}

	/**
	 * Electric potential uses 16; the setter with the same node type is the only place in this
	 * class that writes that tag.
	 */
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 22);
	}

	/**
	 * Lengths use 23, distinct from non-negative length (29) and positive length (32), so the
	 * three kinds keep separate alternative numbers even though all hold a double.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 27);
	}

	/**
	 * Numeric measures use 28; the number is fixed by this overload, not by the value passed.
	 */
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 29);
	}

	/**
	 * Parameter values share the double storage of the measures and take alternative 30.
	 */
	public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
		return get_double_select(a0, a0$$, 30);
	}

	/**
	 * Plane angle 31 and positive plane angle 33 are distinct tags for the same double storage.
	 */
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 34);
	}

	/**
	 * Power uses 35; the numbers follow the order of the overloads, not the alphabet, e.g.
	 * capacitance 12 comes after descriptive 11.
	 */
	public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 36);
	}

	/**
	 * Ratio 37 and positive ratio 34 are separate tags as well.
	 */
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
		return get_double_select(a0, a0$$, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
		// Volume closes the range at 43; a new alternative would need a new number here and the
		// same number in its setter.
		return get_double_select(a0, a0$$, 43);
	}

	/**
	 * Every setter writes the value and its alternative number together, so getAll saves the value
	 * under the alternative it was set as.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
		// set_double_select runs before either field is assigned, so if it throws, neither a0 nor
		// a0$$ changes.
		a0 = set_double_select(value);
		a0$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
		// Text goes through set_string, not set_double_select, and is tagged 11, the number only
		// the String getter asks for.
		a0 = set_string(value);
		a0$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
		// Example: setting 12.7 here leaves a0 holding set_double_select's result for 12.7 and
		// a0$$ at 23; getAll then writes both through setMixed at slot 0.
		a0 = set_double_select(value);
		a0$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
		// Non-negative length gets 29 even though the value is a length, keeping it apart from 23.
		a0 = set_double_select(value);
		a0$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
		// Any number changed here must change in the matching getter too, since the two are paired
		// only by this shared constant.
		a0 = set_double_select(value);
		a0$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
		// Thermodynamic temperature 40 stays apart from Celsius 8.
		a0 = set_double_select(value);
		a0$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// unset_select receives the old value and its result replaces a0; a0$$ is reset to 0 next,
		// so the pair stays consistent. No setter in this class stores 0 or 1, so 0 marks an unset
		// value, while setAll may store any number getSelectNumber returns.
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttribute;
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Returns a boolean taken from test_instance, unlike the int of testValue_component.
		return test_instance(unitComponent);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Uses get_instance_select and returns EEntity, since the setter accepts any EEntity
		// rather than one entity type.
		return get_instance_select(unitComponent);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance gets the current reference as well as the new value, and its result becomes
		// the field.
		unitComponent = set_instance(unitComponent, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// unset_instance likewise takes the current reference and returns the field's new content.
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttribute;
	}

	/**
	 * A null value unsets both attributes, the select number going back to 0 with its value.
	 * Otherwise both are read from partial 0, measure_with_unit, as getAll writes them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Same steps as unsetValue_component followed by unsetUnit_component, so a null
			// complex value leaves the instance as if both had been called.
			a0 = unset_select(a0);
			a0$$ = 0;
			unitComponent = unset_instance(unitComponent);
			return;
		}
		// getMixed receives slot 0, the attribute and this; getSelectNumber is then read from the
		// same partial, giving the alternative that setMixed wrote.
		a0 = av.entityValues[0].getMixed(0, valueComponentAttribute, this);
		a0$$ = av.entityValues[0].getSelectNumber();
		// Slot 1 holds unit_component, matching getAll.
		unitComponent = av.entityValues[0].getInstance(1, this, unitComponentAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// setMixed gets the alternative number too, so a double stored as length (23) is written
		// as length and not as another measure.
		av.entityValues[0].setMixed(0, a0, valueComponentAttribute, a0$$);
		av.entityValues[0].setInstance(1, unitComponent);
	}
}

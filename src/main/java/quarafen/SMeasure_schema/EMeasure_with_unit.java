/*
 * Pairs a numeric or descriptive value with the unit it is expressed in. The value accessors come
 * as parallel get and set overloads, one for each measure_value alternative. A reader calls
 * testValue_component to learn which alternative is stored and then calls the getter for that
 * alternative. The unit accessors work with plain EEntity, so checking what kind of unit came back
 * is left to the caller, and the value and the unit are set and cleared separately.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of measure_with_unit. value_component is a measure_value select: each getter and setter
 * overload is picked by the defined type passed as null, and test returns the number of the
 * alternative held (0 when unset). unit_component is a unit select of entities.
 */
public interface EMeasure_with_unit extends EEntity
{
	/**
	 * Call this before reading: its result tells which getter overload matches the stored value,
	 * and any nonzero result means some alternative is set.
	 */
	int testValue_component(EMeasure_with_unit type) throws SdaiException;
	/**
	 * The static type of node picks each getter at compile time. A bare null would be ambiguous
	 * among these overloads and would not compile, so write a cast such as
	 * (EAbsorbed_dose_measure) null.
	 */
	double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException;
	/**
	 * The overloads differ only in the node type. The returned double carries no unit, so pair it
	 * with getUnit_component to interpret it.
	 */
	double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException;
	/**
	 * Descriptive_measure is the only alternative read as a String; every other getter returns a
	 * double.
	 */
	String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException;
	/**
	 * Numeric, ratio and count measures are separate alternatives even though all of them return
	 * double. Read with the overload that matches what testValue_component reports, not just any
	 * overload with the right return type.
	 */
	double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException;
	/**
	 * Length, non_negative_length and positive_length are likewise distinct overloads for values
	 * of the same physical kind.
	 */
	double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException;
	/**
	 * Plane angle and positive plane angle have separate overloads. The unit in unit_component,
	 * not the overload, says whether the number is in degrees or radians.
	 */
	double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException;
	/**
	 * Each setter records the value together with the alternative its node overload names. Storing
	 * 2.5 through ELength_measure and through ERatio_measure gives different test results even
	 * though the number is the same.
	 */
	void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException;
	/**
	 * The descriptive setter takes a String where the others take a double. In every setter the
	 * value parameter comes before the node.
	 */
	void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException;
	/**
	 * One unset covers every alternative, since it takes no node; afterward testValue_component
	 * reports 0.
	 */
	void unsetValue_component(EMeasure_with_unit type) throws SdaiException;

	/**
	 * Unlike the value test, this one returns a plain boolean, because a single entity-typed
	 * accessor covers every unit alternative.
	 */
	boolean testUnit_component(EMeasure_with_unit type) throws SdaiException;
	/**
	 * Returns the unit as EEntity. Check it with instanceof, for example against ENamed_unit or
	 * EDerived_unit, before casting to read its dimensions or elements.
	 */
	EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException;
	/**
	 * Accepts any EEntity at compile time, so the Java compiler does not stop an entity that is
	 * not a unit from being passed.
	 */
	void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException;
	/**
	 * Clears only unit_component; value_component keeps whatever alternative it holds.
	 */
	void unsetUnit_component(EMeasure_with_unit type) throws SdaiException;
}

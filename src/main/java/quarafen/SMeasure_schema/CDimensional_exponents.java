/*
 * Stores the seven dimensional exponents of a unit as plain double fields. Each field has test,
 * get, set, unset and attribute accessors that differ only in the field and attribute index they
 * use. Attribute indices 0 to 6 follow the order in the class comment, and setAll and getAll copy
 * the fields to and from the same slot indices of partial 0, so that order must match in all three
 * places. setAll(null) writes NaN into every field.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * dimensional_exponents: the exponents of the seven SI base quantities, in the order length, mass,
 * time, electric current, thermodynamic temperature, amount of substance, luminous intensity.
 * An unset exponent is NaN.
 */
public class CDimensional_exponents extends CEntity implements EDimensional_exponents {

	/**
	 * This must stay above the attribute declarations, whose initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_exponents.class, SMeasure_schema.ss);

	/**
	 * The index passed to initExplicitAttribute, 0 here, is also the slot setAll and getAll use
	 * for lengthExponent, so the two must change together.
	 */
	protected static final CExplicit_attribute lengthExponentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A plain double with no separate flag, so setAll(null) marks it unset by storing NaN.
	 */
	protected double lengthExponent;
	/**
	 * Index 1. Changing it without the matching getDouble(1) and setDouble(1, ...) would swap
	 * values between exponents on a round trip.
	 */
	protected static final CExplicit_attribute massExponentAttribute = initExplicitAttribute(definition, 1);
	protected double massExponent;
	protected static final CExplicit_attribute timeExponentAttribute = initExplicitAttribute(definition, 2);
	protected double timeExponent;
	protected static final CExplicit_attribute electricCurrentExponentAttribute = initExplicitAttribute(definition, 3);
	protected double electricCurrentExponent;
	protected static final CExplicit_attribute thermodynamicTemperatureExponentAttribute = initExplicitAttribute(definition, 4);
	protected double thermodynamicTemperatureExponent;
	protected static final CExplicit_attribute amountOfSubstanceExponentAttribute = initExplicitAttribute(definition, 5);
	protected double amountOfSubstanceExponent;
	/**
	 * Index 6, the last, so partial 0 needs seven slots for setAll and getAll to reach it.
	 */
	protected static final CExplicit_attribute luminousIntensityExponentAttribute = initExplicitAttribute(definition, 6);
	protected double luminousIntensityExponent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * All attributes are reals, so there are no references to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testLength_exponent(EDimensional_exponents type) throws SdaiException {
		// The stored value is handed to test_double; the six exponents below follow the same
		// pattern.
		return test_double(lengthExponent);
	}

	public double getLength_exponent(EDimensional_exponents type) throws SdaiException {
		// get_double receives the raw field, so a read after setAll(null) passes it NaN.
		return get_double(lengthExponent);
	}

	public void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// The field takes the value set_double returns, not the argument itself.
		lengthExponent = set_double(value);
	}

	public void unsetLength_exponent(EDimensional_exponents type) throws SdaiException {
		// unset_double supplies the stored value here, while setAll(null) writes NaN directly.
		lengthExponent = unset_double();
	}

	public static EAttribute attributeLength_exponent(EDimensional_exponents type) throws SdaiException {
		// Static, so callers can fetch the attribute without an instance; the type argument is not
		// read.
		return lengthExponentAttribute;
	}

	public boolean testMass_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(massExponent);
	}

	public double getMass_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(massExponent);
	}

	public void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// Each exponent is set on its own. For metres per second, length is set to 1, time to -1
		// and the other five to 0.
		massExponent = set_double(value);
	}

	public void unsetMass_exponent(EDimensional_exponents type) throws SdaiException {
		massExponent = unset_double();
	}

	public static EAttribute attributeMass_exponent(EDimensional_exponents type) throws SdaiException {
		return massExponentAttribute;
	}

	public boolean testTime_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(timeExponent);
	}

	public double getTime_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(timeExponent);
	}

	public void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// Any double is accepted, for example -2 for per second squared or 0.5 for a square root.
		timeExponent = set_double(value);
	}

	public void unsetTime_exponent(EDimensional_exponents type) throws SdaiException {
		timeExponent = unset_double();
	}

	public static EAttribute attributeTime_exponent(EDimensional_exponents type) throws SdaiException {
		return timeExponentAttribute;
	}

	public boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(electricCurrentExponent);
	}

	public double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(electricCurrentExponent);
	}

	public void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// Setting one exponent leaves the other six fields unchanged.
		electricCurrentExponent = set_double(value);
	}

	public void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		electricCurrentExponent = unset_double();
	}

	/**
	 * Index 3, matching slot 3 in setAll and getAll.
	 */
	public static EAttribute attributeElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return electricCurrentExponentAttribute;
	}

	public boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(thermodynamicTemperatureExponent);
	}

	public double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(thermodynamicTemperatureExponent);
	}

	public void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// Writes only thermodynamicTemperatureExponent, which getAll copies to slot 4 of partial
		// 0.
		thermodynamicTemperatureExponent = set_double(value);
	}

	public void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		thermodynamicTemperatureExponent = unset_double();
	}

	public static EAttribute attributeThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return thermodynamicTemperatureExponentAttribute;
	}

	public boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(amountOfSubstanceExponent);
	}

	public double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		// The field goes through get_double, which sees NaN after setAll(null), as for every other
		// exponent.
		return get_double(amountOfSubstanceExponent);
	}

	public void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException {
		amountOfSubstanceExponent = set_double(value);
	}

	public void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		amountOfSubstanceExponent = unset_double();
	}

	public static EAttribute attributeAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return amountOfSubstanceExponentAttribute;
	}

	public boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(luminousIntensityExponent);
	}

	public double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(luminousIntensityExponent);
	}

	public void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// The last setter, for slot 6. Another exponent would need its own field, attribute index,
		// and setAll and getAll lines.
		luminousIntensityExponent = set_double(value);
	}

	public void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		luminousIntensityExponent = unset_double();
	}

	public static EAttribute attributeLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return luminousIntensityExponentAttribute;
	}

	/**
	 * A null value unsets all seven exponents. Otherwise they are read in order from partial 0,
	 * the slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Each field gets NaN directly rather than through unset_double.
			lengthExponent = Double.NaN;
			massExponent = Double.NaN;
			timeExponent = Double.NaN;
			electricCurrentExponent = Double.NaN;
			thermodynamicTemperatureExponent = Double.NaN;
			amountOfSubstanceExponent = Double.NaN;
			luminousIntensityExponent = Double.NaN;
			return;
		}
		// Slots 0 to 6 are read in the order of the attribute indices, so partial 0 must follow
		// that layout.
		lengthExponent = av.entityValues[0].getDouble(0);
		massExponent = av.entityValues[0].getDouble(1);
		timeExponent = av.entityValues[0].getDouble(2);
		electricCurrentExponent = av.entityValues[0].getDouble(3);
		thermodynamicTemperatureExponent = av.entityValues[0].getDouble(4);
		amountOfSubstanceExponent = av.entityValues[0].getDouble(5);
		luminousIntensityExponent = av.entityValues[0].getDouble(6);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Fields are written as stored, so an unset exponent goes into its slot as NaN.
		av.entityValues[0].setDouble(0, lengthExponent);
		av.entityValues[0].setDouble(1, massExponent);
		av.entityValues[0].setDouble(2, timeExponent);
		av.entityValues[0].setDouble(3, electricCurrentExponent);
		av.entityValues[0].setDouble(4, thermodynamicTemperatureExponent);
		av.entityValues[0].setDouble(5, amountOfSubstanceExponent);
		av.entityValues[0].setDouble(6, luminousIntensityExponent);
	}
}

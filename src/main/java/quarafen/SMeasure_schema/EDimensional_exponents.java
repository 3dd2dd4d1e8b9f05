/*
 * Records the physical dimension of a unit as seven independent real exponents, each with its own
 * test, get, set and unset. A newton, for example, has length 1, mass 1, time -2 and zero in the
 * other four; a dimensionless unit has all seven at zero.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of dimensional_exponents: the seven real exponents of the SI base quantities.
 */
public interface EDimensional_exponents extends EEntity
{
	/**
	 * Length exponent: 2 for an area unit, 3 for a volume unit.
	 */
	boolean testLength_exponent(EDimensional_exponents type) throws SdaiException;
	double getLength_exponent(EDimensional_exponents type) throws SdaiException;
	void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetLength_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Mass exponent: 1 for a kilogram or a newton, 0 for a pure length unit.
	 */
	boolean testMass_exponent(EDimensional_exponents type) throws SdaiException;
	double getMass_exponent(EDimensional_exponents type) throws SdaiException;
	void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetMass_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Time exponent: -1 for a frequency unit, -2 for an acceleration unit.
	 */
	boolean testTime_exponent(EDimensional_exponents type) throws SdaiException;
	double getTime_exponent(EDimensional_exponents type) throws SdaiException;
	void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetTime_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Electric current exponent: 1 for an ampere. A volt has -1 here, together with length 2, mass
	 * 1 and time -3.
	 */
	boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException;
	double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException;
	void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Thermodynamic temperature exponent: 1 for a kelvin.
	 */
	boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;
	double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;
	void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Amount of substance exponent: 1 for a mole, -1 for a quantity per mole.
	 */
	boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;
	double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;
	void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Luminous intensity exponent: 1 for a candela. Like the other six, it is a double, so the
	 * setter accepts fractional values.
	 */
	boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
	double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
	void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
}

/*
 * Describes one factor of a derived_unit as a named unit and a real exponent. For example, metre
 * per second is two elements: (metre, 1) and (second, -1).
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of derived_unit_element: a named unit raised to an exponent, one factor of a
 * derived_unit.
 */
public interface EDerived_unit_element extends EEntity
{
	boolean testUnit(EDerived_unit_element type) throws SdaiException;
	/**
	 * Returns any named_unit subtype, so the factor can itself be a conversion-based or
	 * context-dependent unit.
	 */
	ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException;
	void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException;
	void unsetUnit(EDerived_unit_element type) throws SdaiException;

	boolean testExponent(EDerived_unit_element type) throws SdaiException;
	/**
	 * The exponent is a double, so a fractional power such as 0.5 fits the signature.
	 */
	double getExponent(EDerived_unit_element type) throws SdaiException;
	void setExponent(EDerived_unit_element type, double value) throws SdaiException;
	void unsetExponent(EDerived_unit_element type) throws SdaiException;
}

/*
 * Adds a name and a conversion factor to a named_unit. The factor is a measure_with_unit, meaning
 * a value together with the unit that value is expressed in.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of conversion_based_unit: its name and the measure_with_unit that converts it.
 */
public interface EConversion_based_unit extends ENamed_unit
{
	/**
	 * The name accessors are separate from the conversion factor, so each attribute can be set or
	 * unset on its own.
	 */
	boolean testName(EConversion_based_unit type) throws SdaiException;
	String getName(EConversion_based_unit type) throws SdaiException;
	void setName(EConversion_based_unit type, String value) throws SdaiException;
	void unsetName(EConversion_based_unit type) throws SdaiException;

	/**
	 * For example, a unit named inch could carry a factor of 25.4 whose unit_component is a
	 * millimetre unit.
	 */
	boolean testConversion_factor(EConversion_based_unit type) throws SdaiException;
	EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException;
	void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException;
	void unsetConversion_factor(EConversion_based_unit type) throws SdaiException;
}

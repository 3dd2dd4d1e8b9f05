/*
 * Declares the prefix and name accessors of si_unit, each in test, get, set and unset form; the
 * type argument only picks the overload.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of si_unit: prefix and name are enumerations held as ints (position from 1, 0 when
 * unset). The dimensions it inherits are derived from the name.
 */
public interface ESi_unit extends ENamed_unit
{
	boolean testPrefix(ESi_unit type) throws SdaiException;
	int getPrefix(ESi_unit type) throws SdaiException;
	void setPrefix(ESi_unit type, int value) throws SdaiException;
	void unsetPrefix(ESi_unit type) throws SdaiException;

	/**
	 * The int is an ESi_unit_name constant; FDimensions_for_si_unit maps the same items to their
	 * dimensional exponents.
	 */
	boolean testName(ESi_unit type) throws SdaiException;
	int getName(ESi_unit type) throws SdaiException;
	void setName(ESi_unit type, int value) throws SdaiException;
	void unsetName(ESi_unit type) throws SdaiException;
}

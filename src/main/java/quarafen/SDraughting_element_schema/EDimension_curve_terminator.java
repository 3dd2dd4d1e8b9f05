/*
 * A terminator symbol with one int-valued attribute, role, read and written through the test, get,
 * set and unset quartet.
 */
package quarafen.SDraughting_element_schema;

import quarafen.lang.SdaiException;

public interface EDimension_curve_terminator extends ETerminator_symbol {
	boolean testRole(EDimension_curve_terminator type) throws SdaiException;
	int getRole(EDimension_curve_terminator type) throws SdaiException;
	void setRole(EDimension_curve_terminator type, int value) throws SdaiException;
	void unsetRole(EDimension_curve_terminator type) throws SdaiException;
}

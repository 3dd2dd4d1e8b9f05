/*
 * Declares value_format for simple_type. CSimple_type implements it over a single string field,
 * and string and number types inherit it.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface ESimple_type extends EData_type {
	boolean testValue_format(ESimple_type type) throws SdaiException;
	String getValue_format(ESimple_type type) throws SdaiException;
	void setValue_format(ESimple_type type, String value) throws SdaiException;
	void unsetValue_format(ESimple_type type) throws SdaiException;
}

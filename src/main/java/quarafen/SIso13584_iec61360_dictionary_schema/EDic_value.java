/*
 * Declares the accessors of dic_value, one allowed value in a value_domain list.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * value_code holds a value_code_type string or an integer_type integer; the marker argument picks
 * the case.
 */
public interface EDic_value extends EEntity {
	/**
	 * Returns int rather than boolean because value_code has two possible cases. Read the value
	 * with the getter whose marker matches the stored case.
	 */
	int testValue_code(EDic_value type) throws SdaiException;
	String getValue_code(EDic_value type, EValue_code_type type2) throws SdaiException;
	int getValue_code(EDic_value type, EInteger_type type2) throws SdaiException;
	void setValue_code(EDic_value type, String value, EValue_code_type type2) throws SdaiException;
	void setValue_code(EDic_value type, int value, EInteger_type type2) throws SdaiException;
	void unsetValue_code(EDic_value type) throws SdaiException;
}

/*
 * Declares domain for non_quantitative_code_type, a string type whose allowed values are listed in
 * the referenced value_domain. The type argument keeps its testDomain apart from the other
 * testDomain overloads.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface ENon_quantitative_code_type extends EString_type {
	boolean testDomain(ENon_quantitative_code_type type) throws SdaiException;
	EValue_domain getDomain(ENon_quantitative_code_type type) throws SdaiException;
	void setDomain(ENon_quantitative_code_type type, EValue_domain value) throws SdaiException;
	void unsetDomain(ENon_quantitative_code_type type) throws SdaiException;
}

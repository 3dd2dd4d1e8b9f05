/*
 * Declares the accessors of level_type. levels is an enumeration list built through createLevels.
 * value_type refers to a simple_type entity.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.A_enumeration;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set (create for aggregates) and unset accessors. The type argument
 * only selects the overload.
 */
public interface ELevel_type extends EComplex_type {
	boolean testLevels(ELevel_type type) throws SdaiException;
	A_enumeration getLevels(ELevel_type type) throws SdaiException;
	/**
	 * Returns the new list so the caller can add level values to it.
	 */
	A_enumeration createLevels(ELevel_type type) throws SdaiException;
	void unsetLevels(ELevel_type type) throws SdaiException;
	boolean testValue_type(ELevel_type type) throws SdaiException;
	ESimple_type getValue_type(ELevel_type type) throws SdaiException;
	void setValue_type(ELevel_type type, ESimple_type value) throws SdaiException;
	void unsetValue_type(ELevel_type type) throws SdaiException;
}

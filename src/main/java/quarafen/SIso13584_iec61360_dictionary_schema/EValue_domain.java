/*
 * Declares its_values for value_domain. CValue_domain backs it with an ADic_value list that
 * createIts_values builds and the caller then fills.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, create and unset accessors. The type argument only selects the
 * overload.
 */
public interface EValue_domain extends EEntity {
	boolean testIts_values(EValue_domain type) throws SdaiException;
	ADic_value getIts_values(EValue_domain type) throws SdaiException;
	ADic_value createIts_values(EValue_domain type) throws SdaiException;
	void unsetIts_values(EValue_domain type) throws SdaiException;
}

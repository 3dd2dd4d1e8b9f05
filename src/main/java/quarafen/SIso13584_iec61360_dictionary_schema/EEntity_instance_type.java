/*
 * Declares the accessors of entity_instance_type, whose type_name is a list of strings. Because it
 * is an aggregate, it is made with createType_name instead of set.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.A_string;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, create and unset accessors. The type argument only selects the
 * overload.
 */
public interface EEntity_instance_type extends EComplex_type {
	boolean testType_name(EEntity_instance_type type) throws SdaiException;
	A_string getType_name(EEntity_instance_type type) throws SdaiException;
	A_string createType_name(EEntity_instance_type type) throws SdaiException;
	void unsetType_name(EEntity_instance_type type) throws SdaiException;
}

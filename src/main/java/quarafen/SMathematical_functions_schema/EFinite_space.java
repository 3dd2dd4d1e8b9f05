/*
 * A space of listed members, held in an AMaths_value aggregate that createMembers makes for the
 * caller to fill.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EFinite_space extends EMaths_space {
	boolean testMembers(EFinite_space type) throws SdaiException;
	AMaths_value getMembers(EFinite_space type) throws SdaiException;
	AMaths_value createMembers(EFinite_space type) throws SdaiException;
	void unsetMembers(EFinite_space type) throws SdaiException;
}

/*
 * A predefined maths space is picked by an int space_id; EElementary_space_enumerators holds
 * same-named int constants, ES_NUMBERS through ES_GENERICS.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EElementary_space extends EMaths_space {
	boolean testSpace_id(EElementary_space type) throws SdaiException;
	int getSpace_id(EElementary_space type) throws SdaiException;
	void setSpace_id(EElementary_space type, int value) throws SdaiException;
	void unsetSpace_id(EElementary_space type) throws SdaiException;
}

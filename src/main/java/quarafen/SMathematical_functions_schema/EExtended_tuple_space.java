/*
 * A tuple space built from a base and an extender space, both settable and clearable on their own.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExtended_tuple_space extends EMaths_space {
	boolean testBase(EExtended_tuple_space type) throws SdaiException;
	/**
	 * base is typed as plain EEntity while extender is an EMaths_space, so a base value needs a
	 * type check before use.
	 */
	EEntity getBase(EExtended_tuple_space type) throws SdaiException;
	void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException;
	void unsetBase(EExtended_tuple_space type) throws SdaiException;
	boolean testExtender(EExtended_tuple_space type) throws SdaiException;
	EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException;
	void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException;
	void unsetExtender(EExtended_tuple_space type) throws SdaiException;
}

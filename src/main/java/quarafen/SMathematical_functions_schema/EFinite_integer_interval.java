/*
 * A finite integer interval: min and max are settable ints, size can only be read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EFinite_integer_interval extends EMaths_space {
	boolean testMin(EFinite_integer_interval type) throws SdaiException;
	/**
	 * min and max are set and unset independently; nothing in this interface checks that min does
	 * not exceed max.
	 */
	int getMin(EFinite_integer_interval type) throws SdaiException;
	void setMin(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMin(EFinite_integer_interval type) throws SdaiException;
	boolean testMax(EFinite_integer_interval type) throws SdaiException;
	int getMax(EFinite_integer_interval type) throws SdaiException;
	void setMax(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMax(EFinite_integer_interval type) throws SdaiException;
	boolean testSize(EFinite_integer_interval type) throws SdaiException;
	/**
	 * size comes as an int here or as a Value through the context overload.
	 */
	int getSize(EFinite_integer_interval type) throws SdaiException;
	Value getSize(EFinite_integer_interval type, SdaiContext _context) throws SdaiException;
}

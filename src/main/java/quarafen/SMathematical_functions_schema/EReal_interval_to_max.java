/*
 * Declares accessors for a real interval bounded above: max is a double, and max_closure is an int
 * for that bound's closure. Each is set and unset on its own, so one may be held without the
 * other.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EReal_interval_to_max extends EMaths_space {
	boolean testMax(EReal_interval_to_max type) throws SdaiException;
	double getMax(EReal_interval_to_max type) throws SdaiException;
	void setMax(EReal_interval_to_max type, double value) throws SdaiException;
	void unsetMax(EReal_interval_to_max type) throws SdaiException;
	boolean testMax_closure(EReal_interval_to_max type) throws SdaiException;
	int getMax_closure(EReal_interval_to_max type) throws SdaiException;
	void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException;
	void unsetMax_closure(EReal_interval_to_max type) throws SdaiException;
}

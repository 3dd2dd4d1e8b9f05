/*
 * Declares accessors for an integer space bounded above: max is a plain int, with test, get, set
 * and unset calls.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EInteger_interval_to_max extends EMaths_space {
	boolean testMax(EInteger_interval_to_max type) throws SdaiException;
	int getMax(EInteger_interval_to_max type) throws SdaiException;
	void setMax(EInteger_interval_to_max type, int value) throws SdaiException;
	void unsetMax(EInteger_interval_to_max type) throws SdaiException;
}

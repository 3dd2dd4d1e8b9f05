/*
 * Declares accessors for an integer space bounded below: min is a plain int, with test, get, set
 * and unset calls.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EInteger_interval_from_min extends EMaths_space {
	boolean testMin(EInteger_interval_from_min type) throws SdaiException;
	int getMin(EInteger_interval_from_min type) throws SdaiException;
	void setMin(EInteger_interval_from_min type, int value) throws SdaiException;
	void unsetMin(EInteger_interval_from_min type) throws SdaiException;
}

/*
 * Declares accessors for a real interval bounded below: min is a double, and min_closure is an int
 * for that bound's closure. Each is set and unset on its own, so one may be held without the
 * other.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EReal_interval_from_min extends EMaths_space {
	boolean testMin(EReal_interval_from_min type) throws SdaiException;
	double getMin(EReal_interval_from_min type) throws SdaiException;
	void setMin(EReal_interval_from_min type, double value) throws SdaiException;
	void unsetMin(EReal_interval_from_min type) throws SdaiException;
	boolean testMin_closure(EReal_interval_from_min type) throws SdaiException;
	int getMin_closure(EReal_interval_from_min type) throws SdaiException;
	void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException;
	void unsetMin_closure(EReal_interval_from_min type) throws SdaiException;
}

/*
 * A finite real interval made of a double min and a double max, each with its own int-coded
 * closure, all four set and unset one by one.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EFinite_real_interval extends EMaths_space {
	/**
	 * testMin(EFinite_real_interval) and testMin(EFinite_integer_interval) are distinct overloads;
	 * the static type of the first argument decides which one is called.
	 */
	boolean testMin(EFinite_real_interval type) throws SdaiException;
	double getMin(EFinite_real_interval type) throws SdaiException;
	void setMin(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMin(EFinite_real_interval type) throws SdaiException;
	boolean testMin_closure(EFinite_real_interval type) throws SdaiException;
	/**
	 * Closure values are plain ints, so the interface does not restrict them to any defined set of
	 * codes.
	 */
	int getMin_closure(EFinite_real_interval type) throws SdaiException;
	void setMin_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMin_closure(EFinite_real_interval type) throws SdaiException;
	boolean testMax(EFinite_real_interval type) throws SdaiException;
	double getMax(EFinite_real_interval type) throws SdaiException;
	/**
	 * max and max_closure have separate setters, so each end takes two calls to define fully.
	 */
	void setMax(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMax(EFinite_real_interval type) throws SdaiException;
	boolean testMax_closure(EFinite_real_interval type) throws SdaiException;
	int getMax_closure(EFinite_real_interval type) throws SdaiException;
	void setMax_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMax_closure(EFinite_real_interval type) throws SdaiException;
}

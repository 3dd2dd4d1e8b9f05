/*
 * Declares the accessors of a finite_space subtype with three attributes: start_value and
 * increment_value as doubles, and increment_number as an int. Each attribute has test, get, set
 * and unset methods. The type argument only selects the overload.
 */
package quarafen.SParameterization_schema;

import quarafen.SMathematical_functions_schema.EFinite_space;
import quarafen.lang.SdaiException;

public interface EGenerated_finite_numeric_space extends EFinite_space {
	boolean testStart_value(EGenerated_finite_numeric_space type) throws SdaiException;
	double getStart_value(EGenerated_finite_numeric_space type) throws SdaiException;
	void setStart_value(EGenerated_finite_numeric_space type, double value) throws SdaiException;
	void unsetStart_value(EGenerated_finite_numeric_space type) throws SdaiException;
	boolean testIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException;
	double getIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException;
	void setIncrement_value(EGenerated_finite_numeric_space type, double value) throws SdaiException;
	void unsetIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException;
	/**
	 * increment_number is the only int attribute here. Unlike the two doubles, its value is read
	 * and written as an int.
	 */
	boolean testIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException;
	int getIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException;
	void setIncrement_number(EGenerated_finite_numeric_space type, int value) throws SdaiException;
	void unsetIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException;
}

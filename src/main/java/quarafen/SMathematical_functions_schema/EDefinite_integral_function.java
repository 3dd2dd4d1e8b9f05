/*
 * A definite integral taken over one variable of a maths function. The integration variable is a
 * settable int, the two infinity flags are settable booleans, and the integrand, itself a maths
 * function, can only be read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

public interface EDefinite_integral_function extends EMaths_function, EUnary_generic_expression {
	boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	/**
	 * Here variable_of_integration is a bare int, unlike the EMaths_variable of
	 * EDefinite_integral_expression; the interface puts no range on it.
	 */
	int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	void setVariable_of_integration(EDefinite_integral_function type, int _variable_of_integration) throws SdaiException;
	void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean _lower_limit_neg_infinity) throws SdaiException;
	void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	/**
	 * Unsetting a flag is not the same as setting it false: the test method is what tells an unset
	 * flag from a false one.
	 */
	boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean _upper_limit_pos_infinity) throws SdaiException;
	void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean testIntegrand(EDefinite_integral_function type) throws SdaiException;
	Value getIntegrand(EDefinite_integral_function type, SdaiContext _context) throws SdaiException;
	EMaths_function getIntegrand(EDefinite_integral_function type) throws SdaiException;
}

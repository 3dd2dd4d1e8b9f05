/*
 * Accessors for a definite integral written as a quantifier expression. Two boolean flags say
 * whether the lower limit is negative infinity and the upper positive infinity, and each can be
 * set or unset. The integrand and variable_of_integration have only get forms.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDefinite_integral_expression extends EQuantifier_expression {
	/**
	 * testLower_limit_neg_infinity tells whether the flag is set at all, a third state that the
	 * boolean getter cannot express.
	 */
	boolean testLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean getLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException;
	void setLower_limit_neg_infinity(EDefinite_integral_expression type, boolean _lower_limit_neg_infinity) throws SdaiException;
	void unsetLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean testUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean getUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException;
	void setUpper_limit_pos_infinity(EDefinite_integral_expression type, boolean _upper_limit_pos_infinity) throws SdaiException;
	void unsetUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean testIntegrand(EDefinite_integral_expression type) throws SdaiException;
	/**
	 * Same-named overloads differ only in parameters: this one needs an SdaiContext and returns a
	 * Value, the next returns the EGeneric_expression entity.
	 */
	Value getIntegrand(EDefinite_integral_expression type, SdaiContext _context) throws SdaiException;
	EGeneric_expression getIntegrand(EDefinite_integral_expression type) throws SdaiException;
	boolean testVariable_of_integration(EDefinite_integral_expression type) throws SdaiException;
	Value getVariable_of_integration(EDefinite_integral_expression type, SdaiContext _context) throws SdaiException;
	/**
	 * The variable is returned as an EMaths_variable entity; the context overload above gives it
	 * as a Value.
	 */
	EMaths_variable getVariable_of_integration(EDefinite_integral_expression type) throws SdaiException;
}

/*
 * Declares accessors for a partial derivative written as a unary generic expression. d_variables
 * is an AMaths_variable aggregate of variable entities made through createD_variables. extension
 * is an int with test, get, set and unset, and derivand is the expression being differentiated.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPartial_derivative_expression extends EUnary_generic_expression {
	boolean testD_variables(EPartial_derivative_expression type) throws SdaiException;
	AMaths_variable getD_variables(EPartial_derivative_expression type) throws SdaiException;
	AMaths_variable createD_variables(EPartial_derivative_expression type) throws SdaiException;
	void unsetD_variables(EPartial_derivative_expression type) throws SdaiException;
	boolean testExtension(EPartial_derivative_expression type) throws SdaiException;
	int getExtension(EPartial_derivative_expression type) throws SdaiException;
	void setExtension(EPartial_derivative_expression type, int v) throws SdaiException;
	void unsetExtension(EPartial_derivative_expression type) throws SdaiException;
	/**
	 * derivand can be tested and read but has no setter here. One getter returns the
	 * EGeneric_expression, and the other takes an SdaiContext and returns a Value.
	 */
	boolean testDerivand(EPartial_derivative_expression type) throws SdaiException;
	Value getDerivand(EPartial_derivative_expression type, SdaiContext _context) throws SdaiException;
	EGeneric_expression getDerivand(EPartial_derivative_expression type) throws SdaiException;
}

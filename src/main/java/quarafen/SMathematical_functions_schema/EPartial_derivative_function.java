/*
 * Declares accessors for the partial derivative of a maths function. It mirrors
 * EPartial_derivative_expression, except that d_variables is an A_integer aggregate of ints rather
 * than variable entities, and the plain derivand getter returns an EMaths_function.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

public interface EPartial_derivative_function extends EMaths_function, EUnary_generic_expression {
	boolean testD_variables(EPartial_derivative_function type) throws SdaiException;
	A_integer getD_variables(EPartial_derivative_function type) throws SdaiException;
	A_integer createD_variables(EPartial_derivative_function type) throws SdaiException;
	void unsetD_variables(EPartial_derivative_function type) throws SdaiException;
	boolean testExtension(EPartial_derivative_function type) throws SdaiException;
	int getExtension(EPartial_derivative_function type) throws SdaiException;
	void setExtension(EPartial_derivative_function type, int v) throws SdaiException;
	void unsetExtension(EPartial_derivative_function type) throws SdaiException;
	/**
	 * As in the expression form, derivand has a test and two getters but no setter, and the Value
	 * getter needs an SdaiContext.
	 */
	boolean testDerivand(EPartial_derivative_function type) throws SdaiException;
	Value getDerivand(EPartial_derivative_function type, SdaiContext _context) throws SdaiException;
	EMaths_function getDerivand(EPartial_derivative_function type) throws SdaiException;
}

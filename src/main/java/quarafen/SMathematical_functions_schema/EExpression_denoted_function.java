/*
 * A maths function denoted by a generic expression; the expression can only be read, either as the
 * EGeneric_expression entity or, given an SdaiContext, as a Value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExpression_denoted_function extends EMaths_function, EUnary_generic_expression {
	boolean testExpr(EExpression_denoted_function type) throws SdaiException;
	EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException;
	Value getExpr(EExpression_denoted_function type, SdaiContext _context) throws SdaiException;
}

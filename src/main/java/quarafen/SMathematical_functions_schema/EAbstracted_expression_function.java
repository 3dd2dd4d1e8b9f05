/*
 * Declares read access to expr: a presence test, a getter returning a Value under a given context,
 * and a getter returning the expression itself; no setter exists.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAbstracted_expression_function extends EMaths_function, EQuantifier_expression {
	boolean testExpr(EAbstracted_expression_function type) throws SdaiException;
	Value getExpr(EAbstracted_expression_function type, SdaiContext _context) throws SdaiException;
	EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException;
}

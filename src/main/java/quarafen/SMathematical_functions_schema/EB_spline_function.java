/*
 * Accessors for a B-spline function, a maths function built as a unary generic expression from a
 * basis aggregate and a coefficient function.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_function extends EMaths_function, EUnary_generic_expression {
	boolean testBasis(EB_spline_function type) throws SdaiException;
	AB_spline_basis getBasis(EB_spline_function type) throws SdaiException;
	/**
	 * Aggregate attribute: populate the AB_spline_basis this returns rather than passing one in.
	 */
	AB_spline_basis createBasis(EB_spline_function type) throws SdaiException;
	void unsetBasis(EB_spline_function type) throws SdaiException;
	boolean testCoef(EB_spline_function type) throws SdaiException;
	/**
	 * coef has no set or unset here; it can only be read.
	 */
	EMaths_function getCoef(EB_spline_function type) throws SdaiException;
	Value getCoef(EB_spline_function type, SdaiContext _context) throws SdaiException;
}

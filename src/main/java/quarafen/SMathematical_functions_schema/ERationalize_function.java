/*
 * Declares accessors for a maths function that wraps one other function, fun. fun can only be
 * tested and read, either as an EMaths_function or as a Value for a given SdaiContext.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERationalize_function extends EMaths_function, EUnary_generic_expression {
	boolean testFun(ERationalize_function type) throws SdaiException;
	EMaths_function getFun(ERationalize_function type) throws SdaiException;
	Value getFun(ERationalize_function type, SdaiContext _context) throws SdaiException;
}

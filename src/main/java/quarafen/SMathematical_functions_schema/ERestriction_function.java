/*
 * A maths function that is also a unary generic expression and declares no accessors of its own.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

public interface ERestriction_function extends EMaths_function, EUnary_generic_expression {
}

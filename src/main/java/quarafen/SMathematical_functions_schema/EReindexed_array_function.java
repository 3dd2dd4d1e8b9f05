/*
 * Declares accessors for a maths function that is also a unary generic expression.
 * starting_indices is an A_integer aggregate made through createStarting_indices, with test and
 * unset but no setter for the whole aggregate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

public interface EReindexed_array_function extends EMaths_function, EUnary_generic_expression {
	boolean testStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException;
	void unsetStarting_indices(EReindexed_array_function type) throws SdaiException;
}

/*
 * Maps an elementary function enumerator to its range with a switch over the enumerator's integer
 * code. Each case group picks one of the schema's constant spaces and wraps it with one_tuples_of,
 * so the function has a single output. Only detuple returns a tuple space directly. An unset or
 * unlisted enumerator gives an unset tuple_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_elementary_function_range(ef_val): the range (a tuple space) of the elementary function
 * named by the enumerator: the 1-tuples of the space its result lies in (logicals for the
 * comparisons, [-1, 1] for sine and cosine, the non-negative reals for absolute values, square roots
 * and norms, and so on). The detuple function gives the components of a tuple, any number of
 * outputs: its range is the_tuples. Unset for an unset value.
 */
public class FDerive_elementary_function_range {

	public Value run(SdaiContext _context, Value efVal) throws SdaiException {
		// Kind 11 marks an unset argument; it is caught before getInteger, so no code is read from
		// it.
		if (efVal.getActualJavaType() == 11) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space);
		}
		// Each case group lists the enumerators that share a range. An enumerator with no case
		// here falls to the unset default.
		switch (efVal.getInteger()) {
		// The logical operators, the comparison enumerators, LIKE and MEMBER_OF all share the
		// logicals as their range, so their results may be UNKNOWN as well as TRUE or FALSE.
		case EElementary_function_enumerators.EF_AND:
		case EElementary_function_enumerators.EF_OR:
		case EElementary_function_enumerators.EF_NOT:
		case EElementary_function_enumerators.EF_XOR:
		case EElementary_function_enumerators.EF_EQ_I:
		case EElementary_function_enumerators.EF_NE_I:
		case EElementary_function_enumerators.EF_GT_I:
		case EElementary_function_enumerators.EF_LT_I:
		case EElementary_function_enumerators.EF_GE_I:
		case EElementary_function_enumerators.EF_LE_I:
		case EElementary_function_enumerators.EF_EQ_R:
		case EElementary_function_enumerators.EF_NE_R:
		case EElementary_function_enumerators.EF_GT_R:
		case EElementary_function_enumerators.EF_LT_R:
		case EElementary_function_enumerators.EF_GE_R:
		case EElementary_function_enumerators.EF_LE_R:
		case EElementary_function_enumerators.EF_EQ_C:
		case EElementary_function_enumerators.EF_NE_C:
		case EElementary_function_enumerators.EF_EQ_S:
		case EElementary_function_enumerators.EF_NE_S:
		case EElementary_function_enumerators.EF_GT_S:
		case EElementary_function_enumerators.EF_LT_S:
		case EElementary_function_enumerators.EF_GE_S:
		case EElementary_function_enumerators.EF_LE_S:
		case EElementary_function_enumerators.EF_LIKE:
		case EElementary_function_enumerators.EF_EQ_B:
		case EElementary_function_enumerators.EF_NE_B:
		case EElementary_function_enumerators.EF_GT_B:
		case EElementary_function_enumerators.EF_LT_B:
		case EElementary_function_enumerators.EF_GE_B:
		case EElementary_function_enumerators.EF_LE_B:
		case EElementary_function_enumerators.EF_EQ_T:
		case EElementary_function_enumerators.EF_NE_T:
		case EElementary_function_enumerators.EF_MEMBER_OF:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_logicals(_context));
		// Every enumerator in this group, the sum, product and dot product over tuples among them,
		// yields one member of the integers, wrapped as a 1-tuple rather than a tuple of integers.
		case EElementary_function_enumerators.EF_NEGATE_I:
		case EElementary_function_enumerators.EF_ADD_I:
		case EElementary_function_enumerators.EF_SUBTRACT_I:
		case EElementary_function_enumerators.EF_MULTIPLY_I:
		case EElementary_function_enumerators.EF_DIVIDE_I:
		case EElementary_function_enumerators.EF_MOD_I:
		case EElementary_function_enumerators.EF_EXPONENTIATE_I:
		case EElementary_function_enumerators.EF_ABS_I:
		case EElementary_function_enumerators.EF_IF_I:
		case EElementary_function_enumerators.EF_SIZE_S:
		case EElementary_function_enumerators.EF_SIZE_B:
		case EElementary_function_enumerators.EF_SIZE_T:
		case EElementary_function_enumerators.EF_SUM_IT:
		case EElementary_function_enumerators.EF_PRODUCT_IT:
		case EElementary_function_enumerators.EF_DOT_PROD_IT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_integers(_context));
		// The unbounded reals: TAN is here rather than with SIN and COS because its values have no
		// bound, and the logarithms can be negative.
		case EElementary_function_enumerators.EF_NEGATE_R:
		case EElementary_function_enumerators.EF_RECIPROCAL_R:
		case EElementary_function_enumerators.EF_ADD_R:
		case EElementary_function_enumerators.EF_SUBTRACT_R:
		case EElementary_function_enumerators.EF_MULTIPLY_R:
		case EElementary_function_enumerators.EF_DIVIDE_R:
		case EElementary_function_enumerators.EF_MOD_R:
		case EElementary_function_enumerators.EF_EXPONENTIATE_R:
		case EElementary_function_enumerators.EF_EXPONENTIATE_RI:
		case EElementary_function_enumerators.EF_LN_R:
		case EElementary_function_enumerators.EF_LOG2_R:
		case EElementary_function_enumerators.EF_LOG10_R:
		case EElementary_function_enumerators.EF_TAN_R:
		case EElementary_function_enumerators.EF_IF_R:
		case EElementary_function_enumerators.EF_SUM_RT:
		case EElementary_function_enumerators.EF_PRODUCT_RT:
		case EElementary_function_enumerators.EF_DOT_PROD_RT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_reals(_context));
		// Results that cannot be negative get the non-negative reals; ABS_C is here with these
		// real results, not with the complex group below.
		case EElementary_function_enumerators.EF_ABS_R:
		case EElementary_function_enumerators.EF_SQRT_R:
		case EElementary_function_enumerators.EF_ABS_C:
		case EElementary_function_enumerators.EF_NORM_RT:
		case EElementary_function_enumerators.EF_NORM_CT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_nonnegative_reals(_context));
		// The inverse cosine lies in [0, PI].
		case EElementary_function_enumerators.EF_ACOS_R:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_zero_pi_interval(_context));
		// The inverse sine lies in [-PI/2, PI/2].
		case EElementary_function_enumerators.EF_ASIN_R:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_neghalfpi_halfpi_interval(_context));
		// Both angle functions share the interval from -PI to PI.
		case EElementary_function_enumerators.EF_ATAN2_R:
		case EElementary_function_enumerators.EF_ARG_C:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_negpi_pi_interval(_context));
		// Sine and cosine stay within [-1, 1].
		case EElementary_function_enumerators.EF_COS_R:
		case EElementary_function_enumerators.EF_SIN_R:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_neg1_one_interval(_context));
		// The interval opens at 0.0 because the real exponential never reaches zero, and it has no
		// maximum.
		case EElementary_function_enumerators.EF_EXP_R:
			// (0.0, infinity)
			return new FOne_tuples_of().run(_context, new FMake_real_interval_from_min().run(_context,
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open")));
		// These results range over the whole of the complex numbers, conjugate and the complex
		// transcendental functions included.
		case EElementary_function_enumerators.EF_NEGATE_C:
		case EElementary_function_enumerators.EF_RECIPROCAL_C:
		case EElementary_function_enumerators.EF_ADD_C:
		case EElementary_function_enumerators.EF_SUBTRACT_C:
		case EElementary_function_enumerators.EF_MULTIPLY_C:
		case EElementary_function_enumerators.EF_DIVIDE_C:
		case EElementary_function_enumerators.EF_EXPONENTIATE_C:
		case EElementary_function_enumerators.EF_EXPONENTIATE_CI:
		case EElementary_function_enumerators.EF_CONJUGATE_C:
		case EElementary_function_enumerators.EF_COS_C:
		case EElementary_function_enumerators.EF_EXP_C:
		case EElementary_function_enumerators.EF_LN_C:
		case EElementary_function_enumerators.EF_SIN_C:
		case EElementary_function_enumerators.EF_SQRT_C:
		case EElementary_function_enumerators.EF_TAN_C:
		case EElementary_function_enumerators.EF_IF_C:
		case EElementary_function_enumerators.EF_SUM_CT:
		case EElementary_function_enumerators.EF_PRODUCT_CT:
		case EElementary_function_enumerators.EF_DOT_PROD_CT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_complex_numbers(_context));
		// Enumerators that produce strings, FORMAT among them.
		case EElementary_function_enumerators.EF_SUBSCRIPT_S:
		case EElementary_function_enumerators.EF_SUBSEQUENCE_S:
		case EElementary_function_enumerators.EF_CONCAT_S:
		case EElementary_function_enumerators.EF_FORMAT:
		case EElementary_function_enumerators.EF_IF_S:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_strings(_context));
		// VALUE may give any kind of number, so its range is the numbers rather than one numeric
		// kind.
		case EElementary_function_enumerators.EF_VALUE:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_numbers(_context));
		// Enumerators that produce binaries.
		case EElementary_function_enumerators.EF_SUBSCRIPT_B:
		case EElementary_function_enumerators.EF_SUBSEQUENCE_B:
		case EElementary_function_enumerators.EF_CONCAT_B:
		case EElementary_function_enumerators.EF_IF_B:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_binarys(_context));
		// A subscripted tuple member and a general IF can be of any kind, hence the generics.
		case EElementary_function_enumerators.EF_SUBSCRIPT_T:
		case EElementary_function_enumerators.EF_IF:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_generics(_context));
		// These build a new tuple, so the single output is itself a tuple.
		case EElementary_function_enumerators.EF_CONCAT_T:
		case EElementary_function_enumerators.EF_ENTUPLE:
		case EElementary_function_enumerators.EF_INSERT:
		case EElementary_function_enumerators.EF_REMOVE:
		case EElementary_function_enumerators.EF_IF_T:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_tuples(_context));
		// Returned without the one_tuples_of wrapping, unlike every other case.
		case EElementary_function_enumerators.EF_DETUPLE:
			// the components of the tuple, as many outputs as it has
			return SMathematical_functions_schema.cThe_tuples(_context);
		// Tuple arithmetic yields one tuple; this group and the next two differ only in the tuple
		// space used: integer, real or complex.
		case EElementary_function_enumerators.EF_ADD_IT:
		case EElementary_function_enumerators.EF_SUBTRACT_IT:
		case EElementary_function_enumerators.EF_SCALAR_MULT_IT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_integer_tuples(_context));
		case EElementary_function_enumerators.EF_ADD_RT:
		case EElementary_function_enumerators.EF_SUBTRACT_RT:
		case EElementary_function_enumerators.EF_SCALAR_MULT_RT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_real_tuples(_context));
		case EElementary_function_enumerators.EF_ADD_CT:
		case EElementary_function_enumerators.EF_SUBTRACT_CT:
		case EElementary_function_enumerators.EF_SCALAR_MULT_CT:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_complex_tuples(_context));
		// ENSEMBLE yields a space, so its range is the maths spaces.
		case EElementary_function_enumerators.EF_ENSEMBLE:
			return new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_maths_spaces(_context));
		// Any code not listed, like the unset case above, yields an unset tuple_space.
		default:
			return Value.alloc(SMathematical_functions_schema._st_tuple_space);
		}
	}
}

/*
 * Maps one value of the elementary-function enumeration to the tuple space used as that function's
 * domain. The single entry point, run, first stores its argument as a typed enumeration value and
 * returns an unset tuple space if nothing is there; otherwise it compares that value against
 * enumerator literals one after another until one matches. A matching branch either returns one of
 * the shared space constants from SMathematical_functions_schema directly or builds a domain from
 * those constants with one of three builders: FMake_uniform_product_space (a space and a count),
 * FMake_extended_tuple_space (two spaces) or FMake_listed_product_space (an ordered aggregate of
 * spaces). Every result is wrapped in a freshly allocated _st_tuple_space value and passed through
 * check against that type before it is returned. An enumerator that no branch names gets the same
 * unset result as a missing argument.
 */
package quarafen.SMathematical_functions_schema;

import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema._st_elementary_function_enumerators;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema._st_tuple_space;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_binarys;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_complex_numbers;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_complex_tuples;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_generics;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_integer_tuples;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_integers;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_logicals;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_maths_spaces;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_neg1_one_interval;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_nonnegative_reals;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_numbers;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_real_tuples;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_reals;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_strings;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_tuples;
import static quarafen.SMathematical_functions_schema.SMathematical_functions_schema.cThe_zero_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
 Derives the domain (a tuple space) of an elementary function given by its
 enumerator. Returns an unset tuple space when the value is unset or the
 enumerator is not recognized.
*/

public class FDerive_elementary_function_domain {
	/**
	 * Holds the argument converted to the enumerator type. run overwrites it on entry, and every
	 * later comparison in run reads it. It stays on the instance after the call returns and is
	 * replaced by the next call on the same instance.
	 */
	Value efVal;

	/**
	 * Each path ends by returning a newly allocated tuple-space value, so no branch returns the
	 * argument itself. The tests form a linear else-if chain, so an enumerator listed late, such
	 * as ef_member_of, is reached only after every earlier comparison has run. Each comparison
	 * allocates its own literal and LOGICAL result. SdaiException from the Value operations, the
	 * builders or check is not caught here and reaches the caller.
	 */
	public Value run(SdaiContext ctx, Value ef) throws SdaiException {
		// Typing the argument as the enumeration first means exists and equal below work on a
		// value of the schema's enumerator type. Every test after this point reads efVal and never
		// ef.
		efVal = Value.alloc(_st_elementary_function_enumerators).set(ef);

		// getLogical() yields 2 for TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
				ExpressTypes.BOOLEAN_TYPE).exists(efVal)).getLogical() == 2) {
			// exists gives a BOOLEAN and NOT turns it into a LOGICAL, so this test is TRUE only
			// when efVal holds nothing. The result is a tuple-space value set from an unset
			// generic, which gives callers an unset domain. Because this case is handled first,
			// every later comparison runs against a value that exists.
			return Value.alloc(_st_tuple_space).set(ctx,
					Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx,
					_st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_and")).getLogical() == 2) {
			// From here on each test is equal(...).getLogical() == 2, so a FALSE or an UNKNOWN
			// comparison both fall through to the next literal, and only TRUE selects a branch.
			// For ef_and the domain comes from FMake_extended_tuple_space with the zero tuple
			// space first and the logicals second. ef_xor below uses a uniform product with a
			// fixed count instead.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_zero_tuple_space(ctx), cThe_logicals(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_or")).getLogical() == 2) {
			// ef_or repeats the ef_and construction exactly. The two branches are separate copies,
			// so editing one domain does not change the other.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_zero_tuple_space(ctx), cThe_logicals(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_not")).getLogical() == 2) {
			// ef_not passes the logicals with count 1 to FMake_uniform_product_space, the
			// single-position shape. The same count-1 call recurs below for negation, absolute
			// value, the one-argument real and complex functions and the size operators, each with
			// its own base space.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_logicals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_xor")).getLogical() == 2) {
			// ef_xor uses the logicals with count 2, a fixed two-position product. ef_and and
			// ef_or above use the extended tuple space instead, so keep the two shapes apart when
			// editing the logical operators.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_logicals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_negate_i")).getLogical() == 2) {
			// Integer negation follows the ef_not pattern, count 1, but with cThe_integers as the
			// base space.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_add_i")).getLogical() == 2) {
			// ef_add_i returns the cThe_integer_tuples constant directly, with no builder call.
			// ef_subtract_i below builds a uniform product of cThe_integers with count 2. Making
			// one branch look like the other would change the domain reported for addition or
			// subtraction.
			return Value.alloc(_st_tuple_space)
					.set(ctx, cThe_integer_tuples(ctx))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subtract_i")).getLogical() == 2) {
			// Integer subtraction passes cThe_integers with count 2. Divide, mod, exponentiate and
			// the six integer comparisons that follow repeat this same call.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_multiply_i")).getLogical() == 2) {
			// ef_multiply_i mirrors ef_add_i and takes cThe_integer_tuples as it is, not a
			// two-factor product.
			return Value.alloc(_st_tuple_space)
					.set(ctx, cThe_integer_tuples(ctx))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_divide_i")).getLogical() == 2) {
			// Integer division has two integer positions, built like subtraction. Nothing in this
			// domain keeps zero out of the second position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_mod_i")).getLogical() == 2) {
			// ef_mod_i has the same two-integer domain as ef_divide_i.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exponentiate_i")).getLogical() == 2) {
			// Integer exponentiation also takes cThe_integers twice. The real variants further
			// down differ: ef_exponentiate_r narrows its first position, and ef_exponentiate_ri
			// pairs reals with integers.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_eq_i")).getLogical() == 2) {
			// This is the first of six integer comparison branches (eq, ne, gt, lt, ge, le), and
			// all of them pass cThe_integers with count 2.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ne_i")).getLogical() == 2) {
			// ef_ne_i has the same domain as ef_eq_i. Each branch allocates its own INTEGER_TYPE
			// count value, and none is shared between branches.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_gt_i")).getLogical() == 2) {
			// ef_gt_i uses the same two-integer product as the other integer comparisons.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_lt_i")).getLogical() == 2) {
			// ef_lt_i uses the same two-integer product again.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ge_i")).getLogical() == 2) {
			// ef_ge_i uses the two-integer product, unchanged from eq_i.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_le_i")).getLogical() == 2) {
			// ef_le_i closes the integer comparisons. The next branch returns to count 1.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_abs_i")).getLogical() == 2) {
			// Integer absolute value has a single integer position, count 1, like ef_negate_i.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if_i")).getLogical() == 2) {
			// ef_if_i builds its domain from an ordered list instead of a count, because its
			// positions do not all share one space. The aggregate starts empty, and the three
			// addMember calls that follow fill it.
			Value aggr_t6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			// The first member added is the logicals.
			aggr_t6.addMember(ctx, cThe_logicals(ctx));
			// The second member added is the integers.
			aggr_t6.addMember(ctx, cThe_integers(ctx));
			// cThe_integers is added a second time, so the aggregate ends up holding logicals,
			// integers, integers. Removing this call as a duplicate would leave two members.
			aggr_t6.addMember(ctx, cThe_integers(ctx));
			// The aggregate, as filled above, is the only argument to FMake_listed_product_space.
			// The order of the addMember calls is the order of the list it receives.
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t6))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_negate_r")).getLogical() == 2) {
			// Real negation has one real position. The _r branches follow the _i ones but pass
			// cThe_reals.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_reciprocal_r")).getLogical() == 2) {
			// ef_reciprocal_r takes its single position from the whole of cThe_reals; the domain
			// does not exclude zero.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_add_r")).getLogical() == 2) {
			// Like ef_add_i, real addition returns a tuple constant, cThe_real_tuples, without a
			// builder call.
			return Value.alloc(_st_tuple_space).set(ctx,
					cThe_real_tuples(ctx)).check(ctx, _st_tuple_space);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subtract_r")).getLogical() == 2) {
			// Real subtraction passes cThe_reals with count 2, parallel to ef_subtract_i.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_multiply_r")).getLogical() == 2) {
			// ef_multiply_r takes cThe_real_tuples directly, matching ef_add_r rather than the
			// count-2 branches.
			return Value.alloc(_st_tuple_space).set(ctx,
					cThe_real_tuples(ctx)).check(ctx, _st_tuple_space);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_divide_r")).getLogical() == 2) {
			// Real division has two real positions. As with the reciprocal, zero is not excluded
			// by this domain.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_mod_r")).getLogical() == 2) {
			// ef_mod_r has the same shape as ef_divide_r, two reals.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exponentiate_r")).getLogical() == 2) {
			// ef_exponentiate_r needs positions from two different spaces, so it uses a two-member
			// listed product instead of a uniform one.
			Value aggr_t9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			// The first member is cThe_nonnegative_reals, narrower than the reals used for the
			// second.
			aggr_t9.addMember(ctx, cThe_nonnegative_reals(ctx));
			// The second member is the full real space, so the list becomes nonnegative reals,
			// reals.
			aggr_t9.addMember(ctx, cThe_reals(ctx));
			// Swapping the two addMember calls above would reverse the order of the list this
			// builder receives.
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t9))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exponentiate_ri")).getLogical() == 2) {
			// ef_exponentiate_ri mixes a real and an integer position, again through a listed
			// product.
			Value aggr_t10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			// cThe_reals goes in first.
			aggr_t10.addMember(ctx, cThe_reals(ctx));
			// cThe_integers goes in second, giving the list reals, integers.
			aggr_t10.addMember(ctx, cThe_integers(ctx));
			// The result reaches the caller only through the same set-then-check wrapping as every
			// other branch.
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t10))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_eq_r")).getLogical() == 2) {
			// This is the first of the six real comparisons, and each passes cThe_reals with count
			// 2.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ne_r")).getLogical() == 2) {
			// ef_ne_r has the same two-real domain as ef_eq_r.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_gt_r")).getLogical() == 2) {
			// ef_gt_r uses the two-real product.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_lt_r")).getLogical() == 2) {
			// ef_lt_r uses the two-real product.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ge_r")).getLogical() == 2) {
			// ef_ge_r uses the two-real product.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_le_r")).getLogical() == 2) {
			// ef_le_r uses the two-real product and closes the real comparisons.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_abs_r")).getLogical() == 2) {
			// Real absolute value has one real position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_acos_r")).getLogical() == 2) {
			// ef_acos_r takes its single position from cThe_neg1_one_interval rather than the full
			// reals, so its domain is narrower than that of cos.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_neg1_one_interval(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_asin_r")).getLogical() == 2) {
			// ef_asin_r uses the same interval constant, with count 1.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_neg1_one_interval(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_atan2_r")).getLogical() == 2) {
			// ef_atan2_r is the only real trigonometric branch with count 2. acos, asin, cos, sin
			// and tan all use count 1.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_cos_r")).getLogical() == 2) {
			// ef_cos_r takes all reals, count 1.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exp_r")).getLogical() == 2) {
			// ef_exp_r takes all reals, count 1.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ln_r")).getLogical() == 2) {
			// ef_ln_r uses cThe_nonnegative_reals, the same constant that forms the first position
			// of ef_exponentiate_r.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_nonnegative_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_log2_r")).getLogical() == 2) {
			// ef_log2_r shares the nonnegative-real domain of ef_ln_r.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_nonnegative_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_log10_r")).getLogical() == 2) {
			// ef_log10_r uses the same nonnegative-real domain.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_nonnegative_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sin_r")).getLogical() == 2) {
			// ef_sin_r takes all reals, one position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sqrt_r")).getLogical() == 2) {
			// ef_sqrt_r is restricted to cThe_nonnegative_reals like the logarithms.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_nonnegative_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_tan_r")).getLogical() == 2) {
			// ef_tan_r takes all reals. Nothing here removes the points where tangent is
			// undefined.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_reals(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if_r")).getLogical() == 2) {
			// ef_if_r repeats the ef_if_i pattern with reals, building a list of logicals, reals,
			// reals.
			Value aggr_t11 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t11.addMember(ctx, cThe_logicals(ctx));
			// The first real member is added here.
			aggr_t11.addMember(ctx, cThe_reals(ctx));
			// The second real member is added here, and it must stay as a separate call.
			aggr_t11.addMember(ctx, cThe_reals(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t11))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_negate_c")).getLogical() == 2) {
			// The complex group starts here. It uses cThe_complex_numbers where the real group
			// used cThe_reals, and cThe_complex_tuples where that group used cThe_real_tuples.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_reciprocal_c")).getLogical() == 2) {
			// ef_reciprocal_c has one complex position and, like the real case, does not exclude
			// zero.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_add_c")).getLogical() == 2) {
			// ef_add_c returns cThe_complex_tuples directly, matching the add_i and add_r
			// branches.
			return Value.alloc(_st_tuple_space).set(ctx,
					cThe_complex_tuples(ctx)).check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subtract_c")).getLogical() == 2) {
			// Complex subtraction passes the complex numbers with count 2.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_multiply_c")).getLogical() == 2) {
			// ef_multiply_c, like addition, returns the tuple constant without a builder.
			return Value.alloc(_st_tuple_space).set(ctx,
					cThe_complex_tuples(ctx)).check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_divide_c")).getLogical() == 2) {
			// Complex division has two complex positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exponentiate_c")).getLogical() == 2) {
			// Unlike ef_exponentiate_r, both positions here use the same space, so a uniform
			// product with count 2 is enough.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exponentiate_ci")).getLogical() == 2) {
			// ef_exponentiate_ci pairs a complex position with an integer one through a listed
			// product.
			Value aggr_t15 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			// cThe_complex_numbers goes in first, then cThe_integers on the next line.
			aggr_t15.addMember(ctx, cThe_complex_numbers(ctx));
			aggr_t15.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t15))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_eq_c")).getLogical() == 2) {
			// Only eq and ne appear for complex numbers in this chain, each with two complex
			// positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ne_c")).getLogical() == 2) {
			// ef_ne_c has the same domain as ef_eq_c.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_conjugate_c")).getLogical() == 2) {
			// Complex conjugate takes one complex position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_abs_c")).getLogical() == 2) {
			// ef_abs_c takes one complex position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_arg_c")).getLogical() == 2) {
			// ef_arg_c takes one complex position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_cos_c")).getLogical() == 2) {
			// ef_cos_c is defined on all complex numbers, count 1.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_exp_c")).getLogical() == 2) {
			// ef_exp_c takes one complex position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ln_c")).getLogical() == 2) {
			// Unlike ef_ln_r, the complex logarithm takes the whole cThe_complex_numbers constant
			// rather than a restricted space.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sin_c")).getLogical() == 2) {
			// ef_sin_c takes one complex position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sqrt_c")).getLogical() == 2) {
			// ef_sqrt_c is likewise unrestricted, whereas ef_sqrt_r is limited to nonnegative
			// reals.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_tan_c")).getLogical() == 2) {
			// ef_tan_c takes one complex position over all complex numbers.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_numbers(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if_c")).getLogical() == 2) {
			// ef_if_c builds the list logicals, complex numbers, complex numbers, following the
			// same three-call pattern as the other if branches.
			Value aggr_t20 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t20.addMember(ctx, cThe_logicals(ctx));
			aggr_t20.addMember(ctx, cThe_complex_numbers(ctx));
			aggr_t20.addMember(ctx, cThe_complex_numbers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t20))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subscript_s")).getLogical() == 2) {
			// ef_subscript_s uses a two-member list of strings, then integers.
			Value aggr_t21 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t21.addMember(ctx, cThe_strings(ctx));
			aggr_t21.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t21))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_eq_s")).getLogical() == 2) {
			// The six string comparisons start here, each passing cThe_strings with count 2.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ne_s")).getLogical() == 2) {
			// ef_ne_s has the same two-string domain.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_gt_s")).getLogical() == 2) {
			// ef_gt_s has the same two-string domain.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_lt_s")).getLogical() == 2) {
			// ef_lt_s has the same two-string domain.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ge_s")).getLogical() == 2) {
			// ef_ge_s has the same two-string domain.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_le_s")).getLogical() == 2) {
			// ef_le_s has the same two-string domain and is the last string comparison.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subsequence_s")).getLogical() == 2) {
			// ef_subsequence_s extends the subscript list with a second integer, giving strings,
			// integers, integers.
			Value aggr_t23 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t23.addMember(ctx, cThe_strings(ctx));
			aggr_t23.addMember(ctx, cThe_integers(ctx));
			// Adding the integers constant a second time supplies that third entry.
			aggr_t23.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t23))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_concat_s")).getLogical() == 2) {
			// ef_concat_s has the same shape as ef_and: FMake_extended_tuple_space with the zero
			// tuple space first, here followed by strings.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_zero_tuple_space(ctx), cThe_strings(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_size_s")).getLogical() == 2) {
			// ef_size_s takes a single string position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_format")).getLogical() == 2) {
			// ef_format pairs cThe_numbers with cThe_strings in that order.
			Value aggr_t25 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t25.addMember(ctx, cThe_numbers(ctx));
			aggr_t25.addMember(ctx, cThe_strings(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t25))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_value")).getLogical() == 2) {
			// ef_value takes one string position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_like")).getLogical() == 2) {
			// ef_like takes two string positions, built the same way as the string comparisons.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx, cThe_strings(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if_s")).getLogical() == 2) {
			// ef_if_s builds the list logicals, strings, strings.
			Value aggr_t27 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t27.addMember(ctx, cThe_logicals(ctx));
			aggr_t27.addMember(ctx, cThe_strings(ctx));
			aggr_t27.addMember(ctx, cThe_strings(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t27))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subscript_b")).getLogical() == 2) {
			// ef_subscript_b has the same shape as ef_subscript_s, with cThe_binarys in place of
			// strings.
			Value aggr_t28 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t28.addMember(ctx, cThe_binarys(ctx));
			aggr_t28.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t28))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_eq_b")).getLogical() == 2) {
			// The binary comparisons mirror the string ones, each passing cThe_binarys with count
			// 2.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ne_b")).getLogical() == 2) {
			// ef_ne_b has two binary positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_gt_b")).getLogical() == 2) {
			// ef_gt_b has two binary positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_lt_b")).getLogical() == 2) {
			// ef_lt_b has two binary positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ge_b")).getLogical() == 2) {
			// ef_ge_b has two binary positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_le_b")).getLogical() == 2) {
			// ef_le_b has two binary positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subsequence_b")).getLogical() == 2) {
			// ef_subsequence_b builds the list binarys, integers, integers, parallel to
			// ef_subsequence_s.
			Value aggr_t30 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t30.addMember(ctx, cThe_binarys(ctx));
			aggr_t30.addMember(ctx, cThe_integers(ctx));
			aggr_t30.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t30))
					.check(ctx, _st_tuple_space);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_concat_b")).getLogical() == 2) {
			// ef_concat_b builds an extended tuple space from the zero tuple space and binarys,
			// like ef_concat_s.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_zero_tuple_space(ctx), cThe_binarys(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_size_b")).getLogical() == 2) {
			// ef_size_b takes one binary position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_binarys(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if_b")).getLogical() == 2) {
			// ef_if_b builds the list logicals, binarys, binarys.
			Value aggr_t32 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t32.addMember(ctx, cThe_logicals(ctx));
			aggr_t32.addMember(ctx, cThe_binarys(ctx));
			aggr_t32.addMember(ctx, cThe_binarys(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t32))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(
						ctx, "ef_subscript_t")).getLogical() == 2) {
			// ef_subscript_t uses the list tuples, integers.
			Value aggr_t33 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t33.addMember(ctx, cThe_tuples(ctx));
			aggr_t33.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t33))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_eq_t")).getLogical() == 2) {
			// For tuples, only eq and ne comparisons appear, each passing cThe_tuples with count
			// 2.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ne_t")).getLogical() == 2) {
			// ef_ne_t has the same domain as ef_eq_t.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_concat_t")).getLogical() == 2) {
			// ef_concat_t is the last of the five extended-tuple calls whose first argument is the
			// zero tuple space (and, or, concat_s, concat_b, concat_t).
			return Value
					.alloc(_st_tuple_space)
					.set(ctx,
							new FMake_extended_tuple_space().run(ctx,
									cThe_zero_tuple_space(ctx), cThe_tuples(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_size_t")).getLogical() == 2) {
			// ef_size_t takes one position drawn from cThe_tuples.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_entuple")).getLogical() == 2) {
			// ef_entuple returns cThe_tuples itself rather than building anything; ef_ensemble
			// near the end does the same.
			return Value.alloc(_st_tuple_space)
					.set(ctx, cThe_tuples(ctx))
					.check(ctx, _st_tuple_space);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_detuple")).getLogical() == 2) {
			// ef_detuple takes one position from cThe_generics.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_generics(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_insert")).getLogical() == 2) {
			// ef_insert uses a three-member list: tuples, then generics, then integers.
			Value aggr_t36 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t36.addMember(ctx, cThe_tuples(ctx));
			aggr_t36.addMember(ctx, cThe_generics(ctx));
			aggr_t36.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t36))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_remove")).getLogical() == 2) {
			// ef_remove uses a two-member list: tuples, then integers.
			Value aggr_t37 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t37.addMember(ctx, cThe_tuples(ctx));
			aggr_t37.addMember(ctx, cThe_integers(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t37))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if_t")).getLogical() == 2) {
			// ef_if_t builds the list logicals, tuples, tuples.
			Value aggr_t38 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t38.addMember(ctx, cThe_logicals(ctx));
			aggr_t38.addMember(ctx, cThe_tuples(ctx));
			aggr_t38.addMember(ctx, cThe_tuples(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t38))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sum_it")).getLogical() == 2) {
			// ef_sum_it takes one position drawn from cThe_integer_tuples, count 1, so the base
			// space here is itself a tuple constant.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integer_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_product_it")).getLogical() == 2) {
			// ef_product_it has the same single integer-tuple position as ef_sum_it.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integer_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_add_it")).getLogical() == 2) {
			// ef_add_it, ef_add_rt and ef_add_ct are the only extended-tuple calls that pass a
			// tuple constant, rather than the zero tuple space, as the first argument. Here
			// cThe_integer_tuples is passed as both arguments.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_integer_tuples(ctx), cThe_integer_tuples(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subtract_it")).getLogical() == 2) {
			// ef_subtract_it passes cThe_integer_tuples with count 2, not the extended form used
			// for addition.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integer_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_scalar_mult_it")).getLogical() == 2) {
			// ef_scalar_mult_it puts the scalar space first: the list is integers, then integer
			// tuples.
			Value aggr_t42 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t42.addMember(ctx, cThe_integers(ctx));
			aggr_t42.addMember(ctx, cThe_integer_tuples(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t42))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_dot_prod_it")).getLogical() == 2) {
			// ef_dot_prod_it takes two integer-tuple positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_integer_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sum_rt")).getLogical() == 2) {
			// The real-tuple group repeats the integer-tuple one with cThe_real_tuples; ef_sum_rt
			// takes one position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_real_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_product_rt")).getLogical() == 2) {
			// ef_product_rt takes one real-tuple position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_real_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_add_rt")).getLogical() == 2) {
			// ef_add_rt passes cThe_real_tuples as both arguments to the extended builder.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_real_tuples(ctx), cThe_real_tuples(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subtract_rt")).getLogical() == 2) {
			// ef_subtract_rt takes two real-tuple positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_real_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_scalar_mult_rt")).getLogical() == 2) {
			// ef_scalar_mult_rt uses the list reals, then real tuples.
			Value aggr_t46 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t46.addMember(ctx, cThe_reals(ctx));
			aggr_t46.addMember(ctx, cThe_real_tuples(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t46))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_dot_prod_rt")).getLogical() == 2) {
			// ef_dot_prod_rt takes two real-tuple positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_real_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_norm_rt")).getLogical() == 2) {
			// ef_norm_rt takes one real-tuple position. It has no counterpart among the
			// integer-tuple branches.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_real_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_sum_ct")).getLogical() == 2) {
			// The complex-tuple group starts here; ef_sum_ct takes one complex-tuple position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_product_ct")).getLogical() == 2) {
			// ef_product_ct takes one complex-tuple position.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_add_ct")).getLogical() == 2) {
			// ef_add_ct passes cThe_complex_tuples as both arguments to the extended builder.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_extended_tuple_space().run(ctx,
							cThe_complex_tuples(ctx), cThe_complex_tuples(ctx)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_subtract_ct")).getLogical() == 2) {
			// ef_subtract_ct takes two complex-tuple positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_scalar_mult_ct")).getLogical() == 2) {
			// ef_scalar_mult_ct uses the list complex numbers, then complex tuples.
			Value aggr_t50 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t50.addMember(ctx, cThe_complex_numbers(ctx));
			aggr_t50.addMember(ctx, cThe_complex_tuples(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t50))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_dot_prod_ct")).getLogical() == 2) {
			// ef_dot_prod_ct takes two complex-tuple positions.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_norm_ct")).getLogical() == 2) {
			// ef_norm_ct takes one complex-tuple position, matching ef_norm_rt.
			return Value.alloc(_st_tuple_space).set(
					ctx,
					new FMake_uniform_product_space().run(ctx,
							cThe_complex_tuples(ctx),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_if")).getLogical() == 2) {
			// The generic ef_if uses cThe_generics for both non-logical positions, giving the list
			// logicals, generics, generics.
			Value aggr_t53 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t53.addMember(ctx, cThe_logicals(ctx));
			aggr_t53.addMember(ctx, cThe_generics(ctx));
			aggr_t53.addMember(ctx, cThe_generics(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t53))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_ensemble")).getLogical() == 2) {
			// ef_ensemble returns cThe_tuples directly, the same result as ef_entuple.
			return Value.alloc(_st_tuple_space)
					.set(ctx, cThe_tuples(ctx))
					.check(ctx, _st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, efVal,
				Value.alloc(_st_elementary_function_enumerators).setEnum(ctx,
						"ef_member_of")).getLogical() == 2) {
			// ef_member_of pairs a generic position with a position from cThe_maths_spaces, in
			// that order.
			Value aggr_t54 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create();
			aggr_t54.addMember(ctx, cThe_generics(ctx));
			aggr_t54.addMember(ctx, cThe_maths_spaces(ctx));
			return Value.alloc(_st_tuple_space).set(ctx,
					new FMake_listed_product_space().run(ctx, aggr_t54))
					.check(ctx, _st_tuple_space);
		} else {
			// Reached when efVal exists but no literal above compared TRUE. The result matches the
			// missing-argument case at the top, so callers cannot tell the two apart from the
			// returned value alone.
			return Value.alloc(_st_tuple_space)
					.set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(ctx, _st_tuple_space);
		}

	}
}

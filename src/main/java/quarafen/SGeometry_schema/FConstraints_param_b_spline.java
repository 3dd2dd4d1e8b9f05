/*
 * Checks whether a set of B-spline parameters is consistent and returns a BOOLEAN. run copies its
 * five arguments into typed Values, sums the knot multiplicities, and then applies a series of
 * checks, returning at the first one that fails. The checks run in this order: scalar bounds and
 * the multiplicity sum, then the first multiplicity, then for each later knot its multiplicity,
 * strict growth of the knot values, and a cap on repetition that is looser only for the last knot.
 * A branch or loop is entered only when its LOGICAL test yields 2, so a comparison that yields any
 * other code never triggers a failure.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConstraints_param_b_spline {

    /**
     * All eight fields are reassigned at the start of run, so nothing carries over from an earlier
     * call on the same instance.
     */
    Value degree;
    Value up_knots;
    Value up_cp;
    Value knot_mult;
    Value knots;
    Value _e_result;
    Value _e_k;
    Value _e_sum;

    public Value run(SdaiContext _context,
                     Value _e_degree,
                     Value _e_up_knots,
                     Value _e_up_cp,
                     Value _e_knot_mult,
                     Value _e_knots) throws SdaiException

    {
        degree = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_degree);
        up_knots = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_up_knots);
        up_cp = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_up_cp);
        // knot_mult and knots are read in step from index 1 up to up_knots, and entry i of each
        // list describes the same knot.
        knot_mult = Value.alloc(SGeometry_schema._st_generallist_0_integer).set(_e_knot_mult);
        knots = Value.alloc(SGeometry_schema._st_generallist_0_parameter_value).set(_e_knots);
        // The result starts at code 2, the value every test here treats as satisfied, and is set
        // to 1 only on a path that then returns.
        _e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
        _e_k = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_sum = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Seeds the sum with the first multiplicity, and the loop below adds entries 2 through
        // up_knots. Example: knot_mult [4, 4] with up_knots 2 gives a sum of 8.
        _e_sum.set(
            _context,
            knot_mult.indexing(
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
                null));
        Value _end14861 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(up_knots);
        Value _step14861 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_15_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        // If up_knots is below 2 the body never runs, and the sum stays at the first multiplicity.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_15_i, _end14861).getLogical() == 2) {
            _e_sum.set(
                _context,
                Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    _e_sum,
                    knot_mult.indexing(_implicit_15_i, null)));
            _implicit_15_i.inc(_step14861);
        }
        // Fails when degree < 1, up_knots < 2, up_cp < degree, or the multiplicities do not add up
        // to degree + up_cp + 2. Example: degree 3 and up_cp 3 need a sum of 8, which knot_mult
        // [4, 4] meets.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                        _context,
                        degree,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                        _context,
                        up_knots,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, up_cp, degree)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                _context,
                _e_sum,
                Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    Value.alloc().addOrUnionOrConcatenate(_context, degree, up_cp),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
            _e_result.set(
                _context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(
                _context,
                ExpressTypes.BOOLEAN_TYPE);
        }
        // The first knot's multiplicity must lie in 1..degree + 1, so with degree 3 a value of 4
        // passes and 5 fails.
        _e_k.set(
            _context,
            knot_mult.indexing(
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
                null));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                _context,
                _e_k,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                _context,
                _e_k,
                Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    degree,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
            _e_result.set(
                _context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(
                _context,
                ExpressTypes.BOOLEAN_TYPE);
        }
        Value _end14862 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(up_knots);
        Value _step14862 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_16_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        // Index 1 was checked above, so starting at 2 keeps knots[i - 1] in range.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_16_i, _end14862).getLogical() == 2) {
            // Fails if this multiplicity is below 1, or if the knot value does not strictly exceed
            // the previous one, so equal neighbours such as 0.5 then 0.5 are rejected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                    _context,
                    knot_mult.indexing(_implicit_16_i, null),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                    _context,
                    knots.indexing(_implicit_16_i, null),
                    knots.indexing(
                        Value.alloc().substractOrDifference(
                            _context,
                            _implicit_16_i,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                        null))).getLogical() == 2) {
                _e_result.set(
                    _context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(
                    _context,
                    ExpressTypes.BOOLEAN_TYPE);
            }
            _e_k.set(
                _context,
                knot_mult.indexing(_implicit_16_i, null));
            // Interior knots (i < up_knots) may repeat at most degree times.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _implicit_16_i, up_knots),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_k, degree)).getLogical() == 2) {
                _e_result.set(
                    _context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(
                    _context,
                    ExpressTypes.BOOLEAN_TYPE);
            }
            // Only the last knot may reach degree + 1, matching the first-knot bound. With degree
            // 3 and knot_mult [4, 4], i = 2 is the last index and 4 <= 4 passes.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_16_i, up_knots),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                    _context,
                    _e_k,
                    Value.alloc().addOrUnionOrConcatenate(
                        _context,
                        degree,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
                _e_result.set(
                    _context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(
                    _context,
                    ExpressTypes.BOOLEAN_TYPE);
            }
            _implicit_16_i.inc(_step14862);
        }
        // Reached only when no check failed, so _e_result still holds the starting code 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(
            _context,
            ExpressTypes.BOOLEAN_TYPE);
    }
}

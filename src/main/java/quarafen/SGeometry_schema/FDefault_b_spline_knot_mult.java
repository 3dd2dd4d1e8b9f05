/*
 * Builds the default knot multiplicity list for a B-spline from its degree, knot count and knot
 * type. Each branch first fills a list of up_knots entries. For quasi-uniform and piecewise Bezier
 * types it then overwrites the first and last entries with degree+1. Uniform knots get all ones,
 * and any other knot type gets all zeros. The list is held in a field and copied into a fresh
 * value, which is checked against the integer list type on return.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_b_spline_knot_mult {
    Value _nonvar__e_degree;
    Value _nonvar__e_up_knots;
    Value _nonvar__e_uniform;
    Value _e_knot_mult;

    public Value run(SdaiContext _context, Value _e_degree, Value _e_up_knots, Value _e_uniform) throws SdaiException {
        _nonvar__e_degree = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_degree);
        _nonvar__e_up_knots = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_up_knots);
        _nonvar__e_uniform = Value.alloc(SGeometry_schema._st_knot_type).set(_e_uniform);
        _e_knot_mult = Value.alloc(SGeometry_schema._st_generallist_1_2pdb46_integer);
        // Branches are tried in order, and each compares the knot type against one enumeration
        // item. Only an equality result of 2 selects a branch, so anything else falls through to
        // the zero-filled default.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "uniform_knots")).getLogical() == 2)) {
            {
                Value _elements14875 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                for (int _index14875_0 = 0; _index14875_0 < _nonvar__e_up_knots.getInteger(); _index14875_0++) {
                    _elements14875.addMember(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                }
                _e_knot_mult.set(_context, _elements14875);
            }
        } else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "quasi_uniform_knots")).getLogical() == 2)) {
            {
                Value _elements14876 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                for (int _index14876_0 = 0; _index14876_0 < _nonvar__e_up_knots.getInteger(); _index14876_0++) {
                    _elements14876.addMember(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                }
                _e_knot_mult.set(_context, _elements14876);
                // Indices are one-based, so entry 1 and entry up_knots are the two ends; with
                // degree 2 and four knots the list becomes [3,1,1,3].
                _e_knot_mult.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_degree, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                // If up_knots is 1, both writes land on the same single entry, which ends up as
                // degree+1.
                _e_knot_mult.indexing(_nonvar__e_up_knots, null).set(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_degree, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
            }
        } else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "piecewise_bezier_knots")).getLogical() == 2)) {
            {
                Value _elements14877 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                for (int _index14877_0 = 0; _index14877_0 < _nonvar__e_up_knots.getInteger(); _index14877_0++) {
                    // Interior entries repeat the degree itself; degree 2 and four knots give
                    // [3,2,2,3] once the two end entries are raised.
                    _elements14877.addMember(_context,
                            _nonvar__e_degree);
                }
                _e_knot_mult.set(_context, _elements14877);
                _e_knot_mult.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_degree, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                _e_knot_mult.indexing(_nonvar__e_up_knots, null).set(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_degree, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
            }
        } else {
            {
                Value _elements14878 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // For any other knot type every multiplicity stays at 0, so four knots give
                // [0,0,0,0].
                for (int _index14878_0 = 0; _index14878_0 < _nonvar__e_up_knots.getInteger(); _index14878_0++) {
                    _elements14878.addMember(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                }
                _e_knot_mult.set(_context, _elements14878);
            }
        }
        return Value.alloc(SGeometry_schema._st_generallist_2_integer).set(_context, _e_knot_mult).check(_context, SGeometry_schema._st_generallist_2_integer);
    }

}

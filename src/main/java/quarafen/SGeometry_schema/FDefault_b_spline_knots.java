/*
 * Builds a default list of knot values for a B-spline of a given degree and knot count. It first
 * fills up_knots zeros. For uniform, quasi-uniform and piecewise Bezier knot types, it then
 * rewrites each one-based entry i as i minus a shift. The shift is 1 except for uniform knots,
 * where it is degree+1, so uniform knot values start below zero. Any other knot type returns the
 * zero list unchanged.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_b_spline_knots {
    Value _nonvar__e_degree;
    Value _nonvar__e_up_knots;
    Value _nonvar__e_uniform;
    Value _e_knots;
    Value _e_ishift;

    public Value run(SdaiContext _context, Value _e_degree, Value _e_up_knots, Value _e_uniform) throws SdaiException {
        _nonvar__e_degree = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_degree);
        _nonvar__e_up_knots = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_up_knots);
        _nonvar__e_uniform = Value.alloc(SGeometry_schema._st_knot_type).set(_e_uniform);
        {
            Value _elements14879 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            for (int _index14879_0 = 0; _index14879_0 < _nonvar__e_up_knots.getInteger(); _index14879_0++) {
                _elements14879.addMember(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            }
            // The zero list is typed as a parameter value list, so the later indexed writes go
            // into a list of that type.
            _e_knots = Value.alloc(SGeometry_schema._st_generallist_1_2pdb47_parameter_value).set(_context, _elements14879);
        }
        _e_ishift = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "uniform_knots")).getLogical() == 2)) {
            // With degree 3 the shift is 4, so four uniform knots become [-3,-2,-1,0].
            _e_ishift.set(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_degree, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        }
        // The three knot types share one loop. Quasi-uniform and piecewise Bezier keep a shift of
        // 1, so four knots become [0,1,2,3].
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "uniform_knots")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "quasi_uniform_knots"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_uniform, Value.alloc(SGeometry_schema._st_knot_type).setEnum(_context, "piecewise_bezier_knots"))).getLogical() == 2)) {
            {
                Value _end14880 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_nonvar__e_up_knots);
                Value _step14880 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _implicit_25_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                // The counter runs from 1 through up_knots inclusive, matching the list's
                // one-based indexing; an up_knots of 0 skips the loop.
                while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_25_i, _end14880).getLogical() == 2)) {
                    _e_knots.indexing(_implicit_25_i, null).set(_context,
                            Value.alloc().substractOrDifference(_context, _implicit_25_i, _e_ishift));
                    _implicit_25_i.inc(_step14880);
                }
            }
        }
        return Value.alloc(SGeometry_schema._st_generallist_2_parameter_value).set(_context, _e_knots).check(_context, SGeometry_schema._st_generallist_2_parameter_value);
    }

}

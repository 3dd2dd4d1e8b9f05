/*
 * Checks a rational B-spline curve's weights. It walks indices 0 through the curve's upper control
 * point index and returns FALSE at the first weight that is zero or negative, and TRUE otherwise.
 * The result starts as TRUE and is changed only on the early-exit path. Both exits copy it into a
 * fresh BOOLEAN value and check it against that type.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCurve_weights_positive {
    Value _nonvar__e_b;
    Value _e_result;

    public Value run(SdaiContext _context, Value _e_b) throws SdaiException {
        _nonvar__e_b = Value.alloc(CRational_b_spline_curve.definition).set(_e_b);
        // logical codes: 1 = FALSE, 2 = TRUE
        _e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
        {
            // The end bound is read once before the loop, so the loop runs upper_index+1 times; an
            // upper index of 3 tests weights 0, 1, 2 and 3.
            Value _end14871 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_nonvar__e_b.getAttribute(CB_spline_curve.attributeUpper_index_on_control_points(null), _context));
            Value _step14871 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _implicit_24_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
            // Only a logical result of 2 keeps the loop going; any other comparison result ends
            // it.
            while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_24_i, _end14871).getLogical() == 2)) {
                // The test is less-or-equal, so a weight of exactly 0.0 also fails.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _nonvar__e_b.getAttribute(CRational_b_spline_curve.attributeWeights(null), _context).indexing(_implicit_24_i, null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2)) {
                    {
                        _e_result.set(_context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                }
                _implicit_24_i.inc(_step14871);
            }
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

}

/*
 * Computes the dot product of two directions after normalising them, which gives the cosine of the
 * angle between them. If either argument is absent, or their dimensions differ, the result is left
 * unset. Otherwise the normalised direction ratios are multiplied pairwise and summed over indices
 * 1 to the shared dimension. The returned value is checked against the REAL type.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDot_product {
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;
    Value _e_scalar;
    Value _e_vec1;
    Value _e_vec2;
    Value _e_ndim;

    public Value run(SdaiContext _context, Value _e_arg1, Value _e_arg2) throws SdaiException {
        _nonvar__e_arg1 = Value.alloc(CDirection.definition).set(_e_arg1);
        _nonvar__e_arg2 = Value.alloc(CDirection.definition).set(_e_arg2);
        _e_scalar = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_vec1 = Value.alloc(CDirection.definition);
        _e_vec2 = Value.alloc(CDirection.definition);
        _e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // An absent argument yields an unset result instead of an exception.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2))).getLogical() == 2)) {
            _e_scalar.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
        } else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _nonvar__e_arg1.getAttribute(CGeometric_representation_item.attributeDim(null), _context), _nonvar__e_arg2.getAttribute(CGeometric_representation_item.attributeDim(null), _context)).getLogical() == 2)) {
            _e_scalar.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
        } else {
            // Normalising first makes the sum independent of each input's length: (2,0,0) and
            // (1,1,0) become (1,0,0) and about (0.707,0.707,0), giving about 0.707.
            _e_vec1.set(_context, new FNormalise().run(_context, _nonvar__e_arg1));
            _e_vec2.set(_context, new FNormalise().run(_context, _nonvar__e_arg2));
            _e_ndim.set(_context,
                    _nonvar__e_arg1.getAttribute(CGeometric_representation_item.attributeDim(null), _context));
            // The sum starts at 0.0 only in this branch, after both checks have passed.
            _e_scalar.set(_context,
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
            {
                Value _end14881 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim);
                Value _step14881 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                // The counter runs from 1 through ndim, so a 3D pair adds three products.
                Value _implicit_26_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_26_i, _end14881).getLogical() == 2)) {
                    _e_scalar.set(_context,
                            Value.alloc().addOrUnionOrConcatenate(_context, _e_scalar, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context, _e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_26_i, null), _e_vec2.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_26_i, null))));
                    _implicit_26_i.inc(_step14881);
                }
            }
        }
        return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, _e_scalar).check(_context, ExpressTypes.REAL_TYPE);
    }

}

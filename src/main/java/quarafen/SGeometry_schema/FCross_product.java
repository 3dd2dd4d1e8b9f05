/*
 * Computes the cross product of two directions as a vector. run returns an unset vector when
 * either argument is absent or has dim 2. Otherwise it normalises both arguments through
 * FNormalise and forms the three cross-product components from their direction_ratios. Those
 * components become a new direction, and the sum of their squares gives the squared length. The
 * result is a vector along that direction with magnitude sqrt of the sum; when the sum is 0.0 it
 * falls back to arg1's orientation with magnitude 0.0.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCross_product {

    /**
     * run reassigns all seven fields before any of them is read, so they hold only the current
     * call's working state.
     */
    Value arg1;
    Value arg2;
    Value _e_mag;
    Value _e_res;
    Value _e_v1;
    Value _e_v2;
    Value _e_result;

    public Value run(SdaiContext _context,
                     Value _e_arg1,
                     Value _e_arg2) throws SdaiException

    {
        arg1 = Value.alloc(CDirection.definition).set(_e_arg1);
        arg2 = Value.alloc(CDirection.definition).set(_e_arg2);
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_res = Value.alloc(CDirection.definition);
        _e_v1 = Value.alloc(SGeometry_schema._st_generallist_3_3_real);
        _e_v2 = Value.alloc(SGeometry_schema._st_generallist_3_3_real);
        _e_result = Value.alloc(CVector.definition);
        // Returns an unset vector when either argument is absent or has dim 2, so the components
        // are formed only when both exist and neither is two-dimensional.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        arg1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    arg1.getAttribute(
                        CGeometric_representation_item.attributeDim(null),
                        _context),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        arg2)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    arg2.getAttribute(
                        CGeometric_representation_item.attributeDim(null),
                        _context),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
            return Value.alloc(CVector.definition).set(
                _context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(
                _context,
                CVector.definition);
        }
        // Both arguments are normalised first, so the result's length depends only on the angle
        // between them: orthogonal inputs give 1 and parallel ones give 0.
        _e_v1.set(
            _context,
            new FNormalise().run(
                _context, arg1).getAttribute("direction_ratios", _context));
        _e_v2.set(
            _context,
            new FNormalise().run(_context, arg2).getAttribute("direction_ratios", _context));
        // The components are (v1[2]v2[3] - v1[3]v2[2], v1[3]v2[1] - v1[1]v2[3], v1[1]v2[2] -
        // v1[2]v2[1]). Example: v1 = (1,0,0) and v2 = (0,1,0) give (0, 0, 1).
        Value _elements14869 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements14869.addMember(
            _context,
            Value.alloc().substractOrDifference(
                _context,
                Value.alloc(CVector.definition).mulOrIntersect(
                    _context,
                    _e_v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null),
                    _e_v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null)),
                Value.alloc(CVector.definition).mulOrIntersect(
                    _context,
                    _e_v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null),
                    _e_v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null))));
        _elements14869.addMember(
            _context,
            Value.alloc().substractOrDifference(
                _context,
                Value.alloc(CVector.definition).mulOrIntersect(
                    _context,
                    _e_v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null),
                    _e_v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
                Value.alloc(CVector.definition).mulOrIntersect(
                    _context,
                    _e_v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),
                    _e_v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null))));
        _elements14869.addMember(
            _context,
            Value.alloc().substractOrDifference(
                _context,
                Value.alloc(CVector.definition).mulOrIntersect(
                    _context,
                    _e_v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),
                    _e_v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)),
                Value.alloc(CVector.definition).mulOrIntersect(
                    _context,
                    _e_v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null),
                    _e_v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))));
        // Builds a direction through cDummy_gri with the three-element list as its parameter. The
        // loop below reads the list back through direction_ratios.
        _e_res.set(
            _context,
            SGeometry_schema.cDummy_gri(_context).addComplex(
                new Value(CDirection.definition).addParameter(_elements14869)));
        // mag starts at 0.0 and accumulates the squared components, so it ends as the squared
        // length, which is 1.0 for the (0, 0, 1) example.
        _e_mag.set(
            _context,
            Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D));
        Value _end14870 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
        Value _step14870 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_23_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_23_i, _end14870).getLogical() == 2) {
            _e_mag.set(
                _context,
                Value.alloc().addOrUnionOrConcatenate(
                    _context,
                    _e_mag, Value.alloc(CVector.definition).mulOrIntersect(
                        _context,
                        _e_res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(
                            _implicit_23_i,
                            null),
                        _e_res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(
                            _implicit_23_i,
                            null))));
            _implicit_23_i.inc(_step14870);
        }
        // A sum of 0.0 sends parallel or opposite inputs to the else branch. For example, (1,0,0)
        // and (2,0,0) both normalise to (1,0,0), every component is 0, and the result takes arg1
        // as its orientation with magnitude 0.0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
            _context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D)).getLogical() == 2) {
            // res is used as the orientation without rescaling, and the length goes only into the
            // magnitude parameter as sqrt(mag).
            _e_result.set(
                _context,
                SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CVector.definition).addParameter(_e_res).addParameter(
                        Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag))));
        }
        else {
            _e_result.set(
                _context,
                SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CVector.definition).addParameter(arg1).addParameter(
                        Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))));
        }
        // Both branches meet here, and the early unset return above is the only other exit from
        // run.
        return Value.alloc(CVector.definition).set(_context, _e_result).check(_context, CVector.definition);
    }
}

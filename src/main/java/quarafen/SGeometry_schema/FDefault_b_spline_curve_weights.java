/*
 * Builds the default weight array for a B-spline curve: one entry of 1 for each control point,
 * checked against the schema's real array type before it is returned.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_b_spline_curve_weights {
    Value _nonvar__e_up_cp;

    public Value run(SdaiContext _context, Value _e_up_cp) throws SdaiException {
        _nonvar__e_up_cp = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_up_cp);
        {
            Value _elements14872 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // The bound up_cp+1 is recomputed on every pass; up_cp 3 gives four entries, one for
            // each control point index 0 to 3.
            for (int _index14872_0 = 0; _index14872_0 < Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_up_cp, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getInteger(); _index14872_0++) {
                _elements14872.addMember(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            }
            return Value.alloc(SGeometry_schema._st_generalarray_0_2pdb43_real).set(_context, _elements14872).check(_context, SGeometry_schema._st_generalarray_0_2pdb43_real);
        }
    }

}

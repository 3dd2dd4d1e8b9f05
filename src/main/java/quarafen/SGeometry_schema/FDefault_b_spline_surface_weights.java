/*
 * Builds the default weight grid for a B-spline surface: a two-level array of ones with u_upper+1
 * rows, each holding v_upper+1 entries, checked against the schema's nested real array type on
 * return.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_b_spline_surface_weights {
    Value _nonvar__e_u_upper;
    Value _nonvar__e_v_upper;

    public Value run(SdaiContext _context, Value _e_u_upper, Value _e_v_upper) throws SdaiException {
        _nonvar__e_u_upper = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_u_upper);
        _nonvar__e_v_upper = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_v_upper);
        {
            Value _elements14873 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // The inner row is built once, before the outer loop; a v_upper of 2 gives three ones.
            for (int _index14873_0 = 0; _index14873_0 < Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_v_upper, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getInteger(); _index14873_0++) {
                _elements14873.addMember(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            }
            Value _elements14874 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // The same row value is added once for each u index; u_upper 1 and v_upper 2 give two
            // rows of [1,1,1].
            for (int _index14874_0 = 0; _index14874_0 < Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_u_upper, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getInteger(); _index14874_0++) {
                _elements14874.addMember(_context,
                        _elements14873);
            }
            return Value.alloc(SGeometry_schema._st_generalarray_0_2pdb44_generalarray_0_2pdb45_real).set(_context, _elements14874).check(_context, SGeometry_schema._st_generalarray_0_2pdb44_generalarray_0_2pdb45_real);
        }
    }

}

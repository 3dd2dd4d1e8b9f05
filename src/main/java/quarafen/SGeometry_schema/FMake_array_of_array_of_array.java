/*
 * Builds a three-level array the same way as FMake_array_of_array. After every bound and the outer
 * size are checked, each member list is checked against low2..u2 and handed to
 * FMake_array_of_array with the remaining four bounds. The first failure at any level makes the
 * whole result unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * <code>make_array_of_array_of_array</code> returns a list of lists of lists as an ARRAY
 * [low1:u1] OF ARRAY [low2:u2] OF ARRAY [low3:u3], each member made by make_array_of_array. It is
 * indeterminate when a list does not have the number of members its bounds give.
 */
public class FMake_array_of_array_of_array {
	Value _nonvar__e_lis;
	Value _e_res;

	public Value run(SdaiContext _context, Value _e_lis, Value _e_low1, Value _e_u1, Value _e_low2, Value _e_u2, Value _e_low3, Value _e_u3)
			throws SdaiException {
		_nonvar__e_lis = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_e_lis);
		// low3 and u3 are not read as ints here: only their set state is tested below, and
		// FMake_array_of_array checks the innermost sizes.
		int low1 = _e_low1.getInteger(), u1 = _e_u1.getInteger(), low2 = _e_low2.getInteger(), u2 = _e_u2.getInteger();
		int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_lis).getInteger();
		// An unset bound leaves the array indeterminate.
		if (_e_low1.getActualJavaType() == 11 || _e_u1.getActualJavaType() == 11 || _e_low2.getActualJavaType() == 11 || _e_u2.getActualJavaType() == 11 || _e_low3.getActualJavaType() == 11 || _e_u3.getActualJavaType() == 11 || n != u1 - low1 + 1) {
			return Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).unset();
		}
		_e_res = Value.alloc(SdaiSession.findDataType("_GENERALARRAY_" + low1 + "_" + u1 + "_GENERIC", SGeometry_schema.class)).create();
		for (int i = 1; i <= n; i++) {
			Value plane = _nonvar__e_lis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
			if (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(plane).getInteger() != u2 - low2 + 1) {
				return Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).unset();
			}
			Value member = new FMake_array_of_array().run(_context, plane, _e_low2, _e_u2, _e_low3, _e_u3);
			// An unset member, coming from an innermost list of the wrong size, is caught by the
			// same test applied to the bounds, and it stops the build.
			if (member.getActualJavaType() == 11) {
				return Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).unset();
			}
			_e_res.addMember(_context, member);
		}
		return _e_res;
	}
}

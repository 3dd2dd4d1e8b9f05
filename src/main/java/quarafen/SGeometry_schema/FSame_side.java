/*
 * Decides same_side from the signed distance of each test point, given by FAbove_plane with the
 * plane fixed by the first three plane points. Each later distance is compared with the first one,
 * and a product of 0.0 or less means a different side or a point in the plane.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>same_side</code> is TRUE when all test points lie strictly on one side of the plane through
 * the three plane points, FALSE when two of them are on different sides or one is in the plane,
 * and indeterminate for 2D points.
 */
public class FSame_side {
	Value _nonvar__e_plane_pts;
	Value _nonvar__e_test_points;
	Value _e_val1;
	Value _e_val2;

	public Value run(SdaiContext _context, Value _e_plane_pts, Value _e_test_points) throws SdaiException {
		_nonvar__e_plane_pts = Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_e_plane_pts);
		_nonvar__e_test_points = Value.alloc(SGeometry_schema._st_list_2_cartesian_point).set(_e_test_points);
		Value p1 = point(_context, _nonvar__e_plane_pts, 1);
		Value p2 = point(_context, _nonvar__e_plane_pts, 2);
		Value p3 = point(_context, _nonvar__e_plane_pts, 3);
		// A point's dim, dimension_of a cartesian point, is the number of its coordinates.
		if (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1.getAttribute("coordinates", _context)).getInteger() == 2
				|| Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(point(_context, _nonvar__e_test_points, 1).getAttribute("coordinates", _context)).getInteger() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).unset();
		}
		int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_test_points).getInteger();
		_e_val1 = new FAbove_plane().run(_context, p1, p2, p3, point(_context, _nonvar__e_test_points, 1));
		// Each later point is compared with the first only, and the first zero or negative product
		// returns FALSE without looking further.
		for (int i = 2; i <= n; i++) {
			_e_val2 = new FAbove_plane().run(_context, p1, p2, p3, point(_context, _nonvar__e_test_points, i));
			// For example, val1 2.0 and val2 -1.0 give -2.0 and so FALSE; val2 0.0 gives 0.0, also
			// FALSE, because the test is less-or-equal.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_val1, _e_val2),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
	}

	/**
	 * Reads member i of a point list, counting from 1.
	 */
	private static Value point(SdaiContext _context, Value points, int i) throws SdaiException {
		return points.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
	}
}

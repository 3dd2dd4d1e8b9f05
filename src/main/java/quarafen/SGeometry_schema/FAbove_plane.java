/*
 * Computes above_plane by checking that p1 has three coordinates, turning p2, p3 and p4 into
 * directions from p1 with difference, and multiplying the length of p4 - p1 by the dot product of
 * that direction with the plane normal from FCross_product. Each run replaces the argument copies
 * held in the fields.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>above_plane</code> returns the signed distance of p4 from the plane through p1, p2 and p3:
 * positive on the side that (p2 - p1) x (p3 - p1) points to, negative on the other, 0.0 in the
 * plane. It is indeterminate for 2D points. Example: p1 (0,0,0), p2 (1,0,0), p3 (0,1,0) and
 * p4 (0,0,2) give 2.0.
 */
public class FAbove_plane {
	/**
	 * Per-call copies of the arguments, typed as cartesian_point; every run overwrites them.
	 */
	Value _nonvar__e_p1;
	Value _nonvar__e_p2;
	Value _nonvar__e_p3;
	Value _nonvar__e_p4;
	Value _e_mag;

	public Value run(SdaiContext _context, Value _e_p1, Value _e_p2, Value _e_p3, Value _e_p4) throws SdaiException {
		_nonvar__e_p1 = Value.alloc(CCartesian_point.definition).set(_e_p1);
		_nonvar__e_p2 = Value.alloc(CCartesian_point.definition).set(_e_p2);
		_nonvar__e_p3 = Value.alloc(CCartesian_point.definition).set(_e_p3);
		_nonvar__e_p4 = Value.alloc(CCartesian_point.definition).set(_e_p4);
		// p1.dim, dimension_of a cartesian point, is the number of its coordinates.
		Value c1 = _nonvar__e_p1.getAttribute("coordinates", _context);
		// Only a comparison result of 1 lets the computation go on, so a size other than 3 and an
		// unknown comparison both give an unset REAL. difference reads coordinates 1 to 3 of each
		// point against those of p1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() != 1) {
			return Value.alloc(ExpressTypes.REAL_TYPE).unset();
		}
		// Each direction is taken from p1, so swapping p2 and p3 reverses the cross product and
		// with it the sign of the result.
		Value dir2 = difference(_context, _nonvar__e_p2, c1);
		Value dir3 = difference(_context, _nonvar__e_p3, c1);
		Value dir4 = difference(_context, _nonvar__e_p4, c1);
		// mag is the length of p4 - p1; the dot product of the normalised directions is the cosine
		// of its angle with the plane normal, so their product is the distance from the plane.
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
		Value r4 = dir4.getAttribute("direction_ratios", _context);
		// Sums the squares of dir4's three ratios; p1 at the origin and p4 (0,0,2) give 4.0, and
		// the square root below gives 2.0.
		for (int i = 1; i <= 3; i++) {
			Value r = r4.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
			_e_mag.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, r, r)));
		}
		_e_mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag));
		// Only the cross product's orientation is passed on, so the size of (p2 - p1) x (p3 - p1)
		// does not scale the result.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_mag,
			new FDot_product().run(_context, dir4, new FCross_product().run(_context, dir2, dir3).getAttribute("orientation", _context))));
	}

	/** The direction from the point of coordinates c1 to the point p. */
	private static Value difference(SdaiContext _context, Value p, Value c1) throws SdaiException {
		Value c = p.getAttribute("coordinates", _context);
		Value ratios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (int i = 1; i <= 3; i++) {
			Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
			ratios.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).substractOrDifference(_context, c.indexing(index, null), c1.indexing(index, null)));
		}
		return SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(ratios));
	}
}

/*
 * Encloses a cartesian complex region, given as a real and an imaginary interval, in a polar
 * region about a chosen centre. Both intervals are read as bounds with possibly infinite ends and
 * are shifted so the centre is the origin. Distances run from the nearest point to the farthest
 * corner. Directions come from the angles of the corners and of the axis directions the region is
 * open in, measured from a direction inside the region so the span does not cross the -PI/PI cut.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * enclose_cregion_in_pregion(crgn, centre): a polar complex number region about centre holding the
 * cartesian region. Its distances run from that of the region's nearest point to that of its
 * farthest corner (no maximum for an unbounded region); its directions are all of (-PI, PI] when
 * the centre lies in the closed region, else the closed span of the directions of the region's
 * corners and of the axis directions it extends to infinity in. Unset for an unset argument.
 */
public class FEnclose_cregion_in_pregion {

	public Value run(SdaiContext _context, Value crgn, Value centre) throws SdaiException {
		if (crgn.getActualJavaType() == 11 || centre.getActualJavaType() == 11) {
			return Value.alloc(CPolar_complex_number_region.definition);
		}
		double xc = centre.getAttribute("real_part", _context).getDouble();
		double yc = centre.getAttribute("imag_part", _context).getDouble();
		double[] x = FEnclose_pregion_in_cregion.bounds(_context, crgn.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), _context));
		double[] y = FEnclose_pregion_in_cregion.bounds(_context, crgn.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), _context));
		double xlo = x[0] - xc, xhi = x[1] - xc, ylo = y[0] - yc, yhi = y[1] - yc;
		Value closed = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed");
		// distance: nearest point to farthest corner
		double dx = xlo <= 0 && 0 <= xhi ? 0.0 : Math.min(Math.abs(xlo), Math.abs(xhi));
		// On each axis the nearest offset is 0 when the interval contains the centre, else the
		// nearer end; x in [1, 3], y in [1, 2] about 0 gives dx 1, dy 1 and rmin sqrt 2.
		double dy = ylo <= 0 && 0 <= yhi ? 0.0 : Math.min(Math.abs(ylo), Math.abs(yhi));
		double rmin = Math.sqrt(dx * dx + dy * dy);
		boolean bounded = !Double.isInfinite(xlo) && !Double.isInfinite(xhi) && !Double.isInfinite(ylo) && !Double.isInfinite(yhi);
		Value distance;
		if (bounded) {
			double rmax = 0.0;
			// The farthest point of a box is one of its four corners; in the example this is (3,
			// 2), at sqrt 13.
			for (double cx : new double[] { xlo, xhi }) {
				for (double cy : new double[] { ylo, yhi }) {
					rmax = Math.max(rmax, Math.sqrt(cx * cx + cy * cy));
				}
			}
			distance = new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, rmin), closed,
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, rmax), closed);
		} else {
			distance = new FMake_real_interval_from_min().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, rmin), closed);
		}
		Value direction;
		// When dx and dy are both 0 the centre lies in the closed box, so every direction is
		// needed.
		if (dx == 0.0 && dy == 0.0) {
			direction = SMathematical_functions_schema.cThe_negpi_pi_interval(_context);
		} else {
			// directions are measured from that of a point of the region, so none wraps around
			double px = finitePoint(xlo, xhi), py = finitePoint(ylo, yhi);
			// ab is the direction of a point inside the region; in the example, (2, 1.5) gives
			// about 0.644.
			double ab = Math.atan2(py, px);
			java.util.List<Double> angles = new java.util.ArrayList<>();
			for (double cx : new double[] { xlo, xhi }) {
				for (double cy : new double[] { ylo, yhi }) {
					if (!Double.isInfinite(cx) && !Double.isInfinite(cy)) {
						angles.add(Math.atan2(cy, cx));
					}
				}
			}
			// Each infinite end adds the axis direction in which the region reaches infinity.
			if (Double.isInfinite(xhi)) {
				angles.add(0.0);
			}
			if (Double.isInfinite(yhi)) {
				angles.add(Math.PI / 2);
			}
			if (Double.isInfinite(xlo)) {
				angles.add(Math.PI);
			}
			if (Double.isInfinite(ylo)) {
				angles.add(-Math.PI / 2);
			}
			double amin = Double.POSITIVE_INFINITY, amax = Double.NEGATIVE_INFINITY;
			for (double a : angles) {
				// Offsets from ab are kept within (-PI, PI]; in the example the corners give
				// offsets from about -0.322 to 0.464, so the interval is [0.322, 1.107].
				double d = normalize(a - ab);
				amin = Math.min(amin, d);
				amax = Math.max(amax, d);
			}
			double lo = ab + amin, hi = ab + amax;
			// Shifting both ends by a whole turn puts lo in [-PI, PI); hi may then go past PI,
			// which keeps the interval in one piece.
			if (lo < -Math.PI) {
				lo += 2 * Math.PI;
				hi += 2 * Math.PI;
			} else if (lo >= Math.PI) {
				lo -= 2 * Math.PI;
				hi -= 2 * Math.PI;
			}
			direction = new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, lo), closed,
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, hi), closed);
		}
		return FEnclose_pregion_in_cregion.makePolarRegion(_context, centre, distance, direction);
	}

	/** A coordinate inside [lo, hi], one of the ends being possibly infinite. */
	static double finitePoint(double lo, double hi) {
		if (!Double.isInfinite(lo) && !Double.isInfinite(hi)) {
			return (lo + hi) / 2;
		}
		if (!Double.isInfinite(lo)) {
			// With one end infinite, the point one unit in from the finite end is taken.
			return lo + 1.0;
		}
		if (!Double.isInfinite(hi)) {
			return hi - 1.0;
		}
		return 0.0;
	}

	/** The angle brought into (-PI, PI]. */
	static double normalize(double a) {
		while (a > Math.PI) {
			a -= 2 * Math.PI;
		}
		while (a <= -Math.PI) {
			a += 2 * Math.PI;
		}
		return a;
	}
}

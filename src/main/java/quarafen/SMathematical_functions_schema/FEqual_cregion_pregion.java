/*
 * Decides whether a cartesian and a polar complex region are the same point set by reducing the
 * polar region to the few shapes that a pair of intervals can also form. It rejects a bounded
 * distance or a nonzero least distance. It then classifies the direction width as whole plane,
 * half plane or quadrant, and checks the cartesian intervals against the half-lines through the
 * centre with halfLine. Every comparison of angles and positions uses the tolerance EPS.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * equal_cregion_pregion(crgn, prgn): whether a cartesian and a polar complex number region are the
 * same set. A polar region can be a cartesian one only when it has no greatest distance and its
 * least distance is 0: the whole plane (directions spanning 2 PI), a half plane (PI) or a quadrant
 * (PI/2) bounded by axis lines through its centre. Its boundary (the end rays and the centre) must
 * then be all in or all out, and the cartesian intervals must be the matching closed or open
 * half-lines or the whole line. FALSE otherwise.
 */
public class FEqual_cregion_pregion {

	/**
	 * The tolerance used to compare angles, widths and interval ends.
	 */
	static final double EPS = 1e-6;

	public Value run(SdaiContext _context, Value crgn, Value prgn) throws SdaiException {
		return FMember_of.logical(_context, equal(_context, crgn, prgn) ? 2 : 1);
	}

	static boolean equal(SdaiContext _context, Value crgn, Value prgn) throws SdaiException {
		if (crgn.getActualJavaType() == 11 || prgn.getActualJavaType() == 11) {
			return false;
		}
		Value distance = prgn.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context);
		if (new FMax_exists().run(_context, distance).getLogical() == 2) {
			return false;
		}
		boolean centreIn = true;
		if (new FMin_exists().run(_context, distance).getLogical() == 2) {
			// The least distance must be 0 within EPS, and whether 0 is included decides whether
			// the centre belongs to the region.
			if (Math.abs(new FReal_min().run(_context, distance).getDouble()) > EPS) {
				return false;
			}
			centreIn = new FMin_included().run(_context, distance).getLogical() == 2;
		}
		Value direction = prgn.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context);
		double a1 = direction.getAttribute(CFinite_real_interval.attributeMin(null), _context).getDouble();
		double a2 = direction.getAttribute(CFinite_real_interval.attributeMax(null), _context).getDouble();
		boolean ray1 = FMember_of.closed(_context, direction, CFinite_real_interval.attributeMin_closure(null));
		boolean ray2 = FMember_of.closed(_context, direction, CFinite_real_interval.attributeMax_closure(null));
		Value centre = prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context);
		double xc = centre.getAttribute("real_part", _context).getDouble();
		double yc = centre.getAttribute("imag_part", _context).getDouble();
		double[] x = FEnclose_pregion_in_cregion.bounds(_context, crgn.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), _context));
		double[] y = FEnclose_pregion_in_cregion.bounds(_context, crgn.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), _context));
		Value xitv = crgn.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), _context);
		Value yitv = crgn.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), _context);
		double width = a2 - a1;
		if (Math.abs(width - 2 * Math.PI) < EPS) {
			// the whole plane: the one end ray and the centre must be in
			return centreIn && (ray1 || ray2) && Double.isInfinite(x[0]) && Double.isInfinite(x[1]) && Double.isInfinite(y[0]) && Double.isInfinite(y[1]);
		}
		boolean halfPlane = Math.abs(width - Math.PI) < EPS, quadrant = Math.abs(width - Math.PI / 2) < EPS;
		if (!halfPlane && !quadrant) {
			return false;
		}
		// the boundary must be all in (closed bounds) or all out (open bounds)
		if (!(centreIn && ray1 && ray2) && (centreIn || ray1 || ray2)) {
			return false;
		}
		// After the check above, the boundary is wholly in or wholly out, so the centre's
		// membership stands for both end rays.
		boolean boundaryIn = centreIn;
		// which sides of the centre the region lies on, in x and in y: +1 above, -1 below, 0 both
		double mid = FEnclose_cregion_in_pregion.normalize(a1 + width / 2);
		// For a quadrant from 0 to PI/2, mid is PI/4 and sx = sy = 1, so both intervals must be
		// half-lines running upwards from the centre.
		int sx = side(Math.cos(mid)), sy = side(Math.sin(mid));
		double a = FEnclose_cregion_in_pregion.normalize(a1);
		// After normalising, the start direction must lie on a multiple of PI/2, so the bounding
		// rays run along axis lines.
		boolean axisAligned = Math.abs(a / (Math.PI / 2) - Math.rint(a / (Math.PI / 2))) < EPS;
		if (!axisAligned) {
			return false;
		}
		// For a half plane the mid direction points along one axis; the smaller component is
		// forced to 0, so that coordinate must cover the whole line.
		if (halfPlane) {
			// one of sx, sy is 0: that coordinate is unbounded both ways
			if (Math.abs(Math.cos(mid)) > Math.abs(Math.sin(mid))) {
				sy = 0;
			} else {
				sx = 0;
			}
		}
		// For example, a quadrant about (1, 2) with open rays and the centre left out equals x in
		// (1, inf), y in (2, inf), with both lower ends open.
		return halfLine(_context, xitv, x, xc, sx, boundaryIn) && halfLine(_context, yitv, y, yc, sy, boundaryIn);
	}

	static int side(double v) {
		return v > EPS ? 1 : v < -EPS ? -1 : 0;
	}

	/** Whether the interval is the half-line from c upwards (s 1), downwards (s -1) or the whole line (s 0). */
	static boolean halfLine(SdaiContext _context, Value itv, double[] b, double c, int s, boolean closed) throws SdaiException {
		if (s == 0) {
			return Double.isInfinite(b[0]) && Double.isInfinite(b[1]);
		}
		if (s > 0) {
			// The finite end must sit at the centre coordinate, and its closure must match the
			// boundary: closed when the boundary is in.
			return Double.isInfinite(b[1]) && !Double.isInfinite(b[0]) && Math.abs(b[0] - c) < EPS
				&& (new FMin_included().run(_context, itv).getLogical() == 2) == closed;
		}
		return Double.isInfinite(b[0]) && !Double.isInfinite(b[1]) && Math.abs(b[1] - c) < EPS
			&& (new FMax_included().run(_context, itv).getLogical() == 2) == closed;
	}
}

/*
 * Computes the closed bounding box of a polar region's annular sector and builds it as a cartesian
 * region. The same class holds helpers the other region functions share: bounds reads an interval
 * as two doubles with infinite ends, realInterval turns such a pair back into an interval, and
 * makeCartesianRegion and makePolarRegion build region instances as complex entity values. The box
 * is found by testing sector points at the least and greatest distance in a few directions,
 * because cos and sin over an angle range reach their extremes at its ends or at multiples of
 * PI/2.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * enclose_pregion_in_cregion(prgn): a cartesian complex number region holding the polar region,
 * the closed bounding box of its annular sector. The box is bounded by the points of the sector at
 * its least and greatest distance in the end directions and in the axis directions within the
 * sector; with no greatest distance it is unbounded on each side the sector opens to. Unset for an
 * unset region.
 */
public class FEnclose_pregion_in_cregion {

	public Value run(SdaiContext _context, Value prgn) throws SdaiException {
		if (prgn.getActualJavaType() == 11) {
			return Value.alloc(CCartesian_complex_number_region.definition);
		}
		Value centre = prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context);
		double xc = centre.getAttribute("real_part", _context).getDouble();
		double yc = centre.getAttribute("imag_part", _context).getDouble();
		Value distance = prgn.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context);
		Value direction = prgn.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context);
		// A missing or negative least distance counts as 0, which is the centre itself.
		double rmin = new FMin_exists().run(_context, distance).getLogical() == 2 ? Math.max(0.0, new FReal_min().run(_context, distance).getDouble()) : 0.0;
		boolean bounded = new FMax_exists().run(_context, distance).getLogical() == 2;
		// With no greatest distance, rmax is infinite, and the loop below reads that as the sector
		// opening outwards.
		double rmax = bounded ? new FReal_max().run(_context, distance).getDouble() : Double.POSITIVE_INFINITY;
		double a1 = direction.getAttribute(CFinite_real_interval.attributeMin(null), _context).getDouble();
		double a2 = direction.getAttribute(CFinite_real_interval.attributeMax(null), _context).getDouble();
		// the end directions and the axis directions k * PI/2 within [a1, a2]
		java.util.List<Double> angles = new java.util.ArrayList<>();
		angles.add(a1);
		angles.add(a2);
		// Multiples of PI/2 in the range are where cos or sin reach 1 or -1; for a1 = -0.3 and a2
		// = 2 the loop adds 0 and PI/2, stopping at k = 2 since PI > 2.
		for (double k = Math.ceil(a1 / (Math.PI / 2)); k * (Math.PI / 2) <= a2; k++) {
			angles.add(k * (Math.PI / 2));
		}
		double xmin = Double.POSITIVE_INFINITY, xmax = Double.NEGATIVE_INFINITY, ymin = Double.POSITIVE_INFINITY, ymax = Double.NEGATIVE_INFINITY;
		for (double a : angles) {
			double c = Math.cos(a), s = Math.sin(a);
			for (double r : new double[] { rmin, rmax }) {
				// The 1e-12 margin stops a direction such as PI/2, whose computed cosine is not
				// exactly 0, from opening the box sideways.
				if (Double.isInfinite(r)) {
					// the sector reaches infinity in this direction
					xmax = c > 1e-12 ? Double.POSITIVE_INFINITY : xmax;
					xmin = c < -1e-12 ? Double.NEGATIVE_INFINITY : xmin;
					ymax = s > 1e-12 ? Double.POSITIVE_INFINITY : ymax;
					ymin = s < -1e-12 ? Double.NEGATIVE_INFINITY : ymin;
					continue;
				}
				// A finite distance widens the box to take in the point at distance r in direction
				// a, offset by the centre.
				xmin = Math.min(xmin, xc + r * c);
				xmax = Math.max(xmax, xc + r * c);
				ymin = Math.min(ymin, yc + r * s);
				ymax = Math.max(ymax, yc + r * s);
			}
		}
		return makeCartesianRegion(_context, realInterval(_context, xmin, xmax), realInterval(_context, ymin, ymax));
	}

	/** The closed interval of the reals from lo to hi, an infinite end being no bound. */
	static Value realInterval(SdaiContext _context, double lo, double hi) throws SdaiException {
		Value closed = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed");
		// With both ends infinite the result is the_reals; with one end infinite it is an interval
		// unbounded on that side only.
		if (Double.isInfinite(lo) && Double.isInfinite(hi)) {
			return SMathematical_functions_schema.cThe_reals(_context);
		}
		if (Double.isInfinite(hi)) {
			return new FMake_real_interval_from_min().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, lo), closed);
		}
		// The lower-unbounded interval is built here directly as a complex value, with the same
		// supertypes as the regions below.
		if (Double.isInfinite(lo)) {
			// real_interval_to_max(max, max_closure) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
			return new Value(CReal_interval_to_max.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, hi)).addParameter(closed)
				.addComplex(new Value(CMaths_space.definition))
				.addComplex(new Value(CGeneric_expression.definition))
				.addComplex(new Value(CGeneric_literal.definition))
				.addComplex(new Value(CSimple_generic_expression.definition));
		}
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, lo), closed,
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, hi), closed);
	}

	/**
	 * Parameters go in attribute order, the real constraint then the imaginary one, followed by
	 * the supertypes that make the value a maths space and a generic literal.
	 */
	static Value makeCartesianRegion(SdaiContext _context, Value realConstraint, Value imagConstraint) throws SdaiException {
		// cartesian_complex_number_region(real_constraint, imag_constraint) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CCartesian_complex_number_region.definition).addParameter(realConstraint).addParameter(imagConstraint)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}

	/**
	 * The parameter order is centre, then distance, then direction, matching the attribute order
	 * of the polar region.
	 */
	static Value makePolarRegion(SdaiContext _context, Value centre, Value distance, Value direction) throws SdaiException {
		// polar_complex_number_region(centre, distance_constraint, direction_constraint) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CPolar_complex_number_region.definition).addParameter(centre).addParameter(distance).addParameter(direction)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}

	/** The least and greatest value of an interval (minus and plus infinity when it has none). */
	static double[] bounds(SdaiContext _context, Value itv) throws SdaiException {
		// Each end is tested on its own, so a half-bounded interval gives one finite and one
		// infinite value.
		double lo = new FMin_exists().run(_context, itv).getLogical() == 2 ? new FReal_min().run(_context, itv).getDouble() : Double.NEGATIVE_INFINITY;
		double hi = new FMax_exists().run(_context, itv).getLogical() == 2 ? new FReal_max().run(_context, itv).getDouble() : Double.POSITIVE_INFINITY;
		return new double[] { lo, hi };
	}
}

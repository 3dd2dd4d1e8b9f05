/*
 * Decides whether two complex number regions can overlap by reducing each pair of regions to
 * interval comparisons through compatible_intervals. The kind of each argument is read from its
 * stripped type list. Mixed kinds, and polar regions about different centres, are handled by
 * building enclosing regions and calling run again on pairs of matching kind. Every answer is a
 * BOOLEAN made by compatible_es_values.result.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * compatible_complex_number_regions(sp1, sp2): FALSE when the two complex number regions are seen
 * to share no point, TRUE otherwise (and for anything but two regions). Two cartesian regions are
 * compared interval by interval, two polar regions about one centre by distance and direction
 * (a direction interval reaching past PI also wraps round to -PI); a cartesian and a polar region,
 * or polar regions about different centres, are each compared with the other enclosed in a region
 * of its kind.
 */
public class FCompatible_complex_number_regions {

	public Value run(SdaiContext _context, Value sp1, Value sp2) throws SdaiException {
		// Stripped type lists of both arguments; only the two region kinds are tested against them
		// below.
		Value types1 = new FStripped_typeof().run(_context, sp1);
		Value types2 = new FStripped_typeof().run(_context, sp2);
		boolean c1 = FSpace_dimension.has(_context, types1, "CARTESIAN_COMPLEX_NUMBER_REGION");
		boolean c2 = FSpace_dimension.has(_context, types2, "CARTESIAN_COMPLEX_NUMBER_REGION");
		// If either argument is neither kind of region, nothing rules out a shared point, so the
		// answer stays TRUE.
		if (!c1 && !FSpace_dimension.has(_context, types1, "POLAR_COMPLEX_NUMBER_REGION")
			|| !c2 && !FSpace_dimension.has(_context, types2, "POLAR_COMPLEX_NUMBER_REGION")) {
			return FCompatible_es_values.result(_context, true);
		}
		// Two cartesian regions overlap only if both their real and their imaginary intervals are
		// compatible; one disjoint axis is enough for FALSE.
		if (c1 && c2) {
			return FCompatible_es_values.result(_context,
				compatible(_context, sp1, sp2, CCartesian_complex_number_region.attributeReal_constraint(null))
				&& compatible(_context, sp1, sp2, CCartesian_complex_number_region.attributeImag_constraint(null)));
		}
		// Exactly one region is cartesian: it is passed first, the order cartesianPolar expects.
		if (c1) {
			return FCompatible_es_values.result(_context, cartesianPolar(_context, sp1, sp2));
		}
		if (c2) {
			return FCompatible_es_values.result(_context, cartesianPolar(_context, sp2, sp1));
		}
		// Both regions are polar from here on.
		Value centre1 = sp1.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context);
		Value centre2 = sp2.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context);
		// Only a TRUE comparison of the centres takes this branch; FALSE or UNKNOWN falls through
		// to the enclosure test below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, centre1, centre2).getLogical() == 2) {
			// Disjoint distance intervals about a shared centre mean the regions share no point,
			// whatever their directions.
			if (!compatible(_context, sp1, sp2, CPolar_complex_number_region.attributeDistance_constraint(null))) {
				return FCompatible_es_values.result(_context, false);
			}
			Value d1 = sp1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context);
			Value d2 = sp2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context);
			// Overlapping directions settle it without wrap-round; otherwise each interval is
			// wrapped and checked against the other.
			if (new FCompatible_intervals().run(_context, d1, d2).getLogical() == 2) {
				return FCompatible_es_values.result(_context, true);
			}
			// the part of a direction interval past PI is the same directions 2 PI lower
			return FCompatible_es_values.result(_context, wrapped(_context, d1, d2) || wrapped(_context, d2, d1));
		}
		// Each region is enclosed in a polar region about the other's centre. Both cross-checks
		// must be TRUE, so a single FALSE proves the regions apart.
		Value prgn1c2 = new FEnclose_pregion_in_pregion().run(_context, sp1, centre2);
		Value prgn2c1 = new FEnclose_pregion_in_pregion().run(_context, sp2, centre1);
		return FCompatible_es_values.result(_context,
			new FCompatible_complex_number_regions().run(_context, sp1, prgn2c1).getLogical() == 2
			&& new FCompatible_complex_number_regions().run(_context, prgn1c2, sp2).getLogical() == 2);
	}

	/**
	 * Reads the same interval attribute from both regions and counts only a TRUE from
	 * compatible_intervals.
	 */
	static boolean compatible(SdaiContext _context, Value sp1, Value sp2, quarafen.dictionary.EAttribute attribute) throws SdaiException {
		return new FCompatible_intervals().run(_context, sp1.getAttribute(attribute, _context), sp2.getAttribute(attribute, _context)).getLogical() == 2;
	}

	/** Whether the part of d1 above PI, moved 2 PI down, meets d2. */
	static boolean wrapped(SdaiContext _context, Value d1, Value d2) throws SdaiException {
		// Example: a maximum of 3.5 is above PI (about 3.1416). The shifted interval runs from -PI
		// (open) to 3.5 - 2 PI, about -2.783, so a d2 of [-3.0, -2.9] meets it and the answer is
		// TRUE. A maximum at or below PI never wraps.
		double max = d1.getAttribute(CFinite_real_interval.attributeMax(null), _context).getDouble();
		if (max <= Math.PI) {
			return false;
		}
		// The shifted copy keeps d1's own max closure, so an open upper end stays open after the
		// shift.
		Value shifted = new FMake_finite_real_interval().run(_context,
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -Math.PI), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open"),
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, max - 2 * Math.PI), d1.getAttribute(CFinite_real_interval.attributeMax_closure(null), _context));
		return new FCompatible_intervals().run(_context, shifted, d2).getLogical() == 2;
	}

	/** A cartesian and a polar region: each against the other enclosed in a region of its kind. */
	static boolean cartesianPolar(SdaiContext _context, Value crgn, Value prgn) throws SdaiException {
		// crgn2 encloses the polar region in a cartesian one, and prgn1 encloses the cartesian
		// region in a polar one about prgn's centre. Each is compared with the region of its own
		// kind, and both comparisons must be TRUE.
		Value crgn2 = new FEnclose_pregion_in_cregion().run(_context, prgn);
		Value prgn1 = new FEnclose_cregion_in_pregion().run(_context, crgn,
			prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context));
		return new FCompatible_complex_number_regions().run(_context, crgn, crgn2).getLogical() == 2
			&& new FCompatible_complex_number_regions().run(_context, prgn1, prgn).getLogical() == 2;
	}
}

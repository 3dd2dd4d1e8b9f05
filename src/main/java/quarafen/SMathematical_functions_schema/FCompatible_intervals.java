/*
 * Tests two intervals for overlap by comparing each one's minimum with the other's maximum, in
 * both orders. check answers only when a pair of bounds settles the matter.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * compatible_intervals(sp1, sp2): FALSE when the two intervals cannot overlap: the minimum of one
 * lies above the maximum of the other, or they meet in one end that one of them excludes. TRUE
 * otherwise.
 */
public class FCompatible_intervals {

	public Value run(SdaiContext _context, Value sp1, Value sp2) throws SdaiException {
		// Both orders are needed: the first rules out sp1 lying wholly above sp2, the second sp2
		// lying wholly above sp1.
		Value r = check(_context, sp1, sp2);
		if (r != null) {
			return r;
		}
		r = check(_context, sp2, sp1);
		if (r != null) {
			return r;
		}
		return FCompatible_es_values.result(_context, true);
	}

	/** The answer decided by the minimum of low and the maximum of high, or null when undecided. */
	static Value check(SdaiContext _context, Value low, Value high) throws SdaiException {
		if (new FMin_exists().run(_context, low).getLogical() == 2 && new FMax_exists().run(_context, high).getLogical() == 2) {
			double amin = new FReal_min().run(_context, low).getDouble();
			double amax = new FReal_max().run(_context, high).getDouble();
			if (amin > amax) {
				return FCompatible_es_values.result(_context, false);
			}
			// Touching ends: [0,1) and [1,2] give FALSE in the second order because 1 is excluded
			// from the first interval; [0,1] and [1,2] give TRUE.
			if (amin == amax) {
				return FCompatible_es_values.result(_context, new FMin_included().run(_context, low).getLogical() == 2
					&& new FMax_included().run(_context, high).getLogical() == 2);
			}
		}
		// Null when either bound is missing or the minimum is strictly below the maximum.
		return null;
	}
}

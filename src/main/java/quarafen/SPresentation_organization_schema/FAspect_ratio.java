/*
 * Computes an aspect ratio by reading size_in_x and size_in_y from the given value through the
 * context and dividing them when a combined logical test passes.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The aspect ratio of a planar_box (or planar_extent): size_in_x / size_in_y when both sizes are
 * positive, indeterminate otherwise.
 */
public class FAspect_ratio {
	/**
	 * Set by every run call and kept afterwards, so one object holds the last argument passed.
	 */
	Value eP;

	public Value run(SdaiContext _context, Value _e_p) throws SdaiException {
		eP = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_p);
		Value x = eP.getAttribute("size_in_x", _context);
		Value y = eP.getAttribute("size_in_y", _context);
		// Only a combined logical of 2 takes the divide branch; every other result falls through
		// to the unset REAL.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, x, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0d)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, y, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0d))).getLogical() == 2) {
			// The quotient is x divided by y, so sizes 6.0 and 4.0 give 1.5.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc(ExpressTypes.REAL_TYPE).divide(_context, x, y));
		}
		return Value.alloc(ExpressTypes.REAL_TYPE).unset();
	}
}

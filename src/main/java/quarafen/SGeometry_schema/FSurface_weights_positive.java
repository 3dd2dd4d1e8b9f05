/*
 * Checks every weight of a rational B-spline surface and reports FALSE at the first weight that is
 * zero or negative, otherwise TRUE. Two nested loops walk the weights grid one u index at a time,
 * returning early on the first failing entry.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>surface_weights_positive</code>
 * is a boolean function that returns TRUE if all the weights for the surface
 * are positive, otherwise FALSE is returned.
 */
public class FSurface_weights_positive {
	Value		nonvarB;
	Value		result;

	public Value run(SdaiContext _context, Value b) throws SdaiException {
		nonvarB = Value.alloc(CRational_b_spline_surface.definition).set(b);
		// Starts as TRUE and stays so unless a non-positive weight is found; if u_upper is below 0
		// no loop runs and TRUE is returned.
		result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		Value endVar1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(nonvarB.getAttribute(CB_spline_surface.attributeU_upper(null), _context));
		Value stepVar1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Both indices start at 0 and run to their upper bound inclusive, so u_upper 2 and v_upper
		// 1 check 3 by 2 weights.
		Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index1, endVar1).getLogical() == 2) { 
			Value endVar2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(nonvarB.getAttribute(CB_spline_surface.attributeV_upper(null), _context));
			Value stepVar2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value index2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index2, endVar2).getLogical() == 2) {
				// Uses less-or-equal, so a weight of exactly 0.0 also makes the result FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				nonvarB.getAttribute(
				CRational_b_spline_surface.attributeWeights(null),
				_context).indexing(index1, null).indexing(index2, null), 
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
					result.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, result).check(_context, 
					ExpressTypes.BOOLEAN_TYPE);
				}
				index2.inc(stepVar2);
			}
			index1.inc(stepVar1);
		}

		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, result).check(_context, 
		ExpressTypes.BOOLEAN_TYPE);
	}
}

/*
 * Decides whether a set of loops mixes poly loops with other loops by comparing each member's
 * poly-loop test with the first member's.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * mixed_loop_type_set(l): TRUE when the set of loops holds both poly loops and loops of another
 * kind, FALSE otherwise (also for fewer than two loops).
 */
public class FMixed_loop_type_set {

	public Value run(SdaiContext _context, Value aL) throws SdaiException {
		Value l = Value.alloc(STopology_schema._st_generalset_0_loop).set(aL);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l);
		// An unset set has an indeterminate size: the IF does not hold and the REPEAT runs no times.
		if (size.getActualJavaType() == 11 || size.getInteger() <= 1) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, false);
		}
		// The first loop's result is the reference every later loop is compared with.
		Value polyLoopType = polyLoop(_context, l.getByIndex(1));
		for (int i = 2; i <= size.getInteger(); i++) {
			// Any member that differs ends the search with TRUE: {poly, vertex loop} returns at i
			// = 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, polyLoop(_context, l.getByIndex(i)), polyLoopType).getLogical() == 2) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, true);
			}
		}
		// Every member agreed, as in {poly, poly, poly}, so the set is not mixed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, false);
	}

	/** 'TOPOLOGY_SCHEMA.POLY_LOOP' IN TYPEOF(loop). */
	private static Value polyLoop(SdaiContext _context, Value loop) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLY_LOOP", "TOPOLOGY_SCHEMA"), loop.typeOfV(_context));
	}
}

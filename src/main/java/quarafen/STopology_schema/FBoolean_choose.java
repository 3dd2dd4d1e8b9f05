/*
 * Implements an EXPRESS conditional choice: b is converted to BOOLEAN and decides which of the two
 * choices is returned.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * boolean_choose(b, choice1, choice2): choice1 when b is TRUE, else choice2.
 */
public class FBoolean_choose {

	public Value run(SdaiContext _context, Value b, Value choice1, Value choice2) throws SdaiException {
		// IF b THEN ... ELSE ...: an unknown or unset b takes the ELSE branch.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, b).getLogical() == 2) {
			// Either choice is copied into a new GENERIC value, so the result carries no declared
			// type of its own.
			return Value.alloc(ExpressTypes.GENERIC_TYPE).set(_context, choice1);
		}
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(_context, choice2);
	}
}

/*
 * Tests the stripped type names of a space against the four interval kinds that store an upper
 * bound. It returns BOOLEAN 2 on any match and 1 otherwise, and only type names are read, never
 * the bound values.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * max_exists(spc): TRUE when the space is an integer or real interval with a maximum, that is a
 * finite interval or one of the INTERVAL_TO_MAX kinds; FALSE for any other space.
 */
public class FMax_exists {

	public Value run(SdaiContext _context, Value spc) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, spc);
		boolean exists = FSpace_dimension.has(_context, types, "FINITE_INTEGER_INTERVAL")
			|| FSpace_dimension.has(_context, types, "INTEGER_INTERVAL_TO_MAX")
			|| FSpace_dimension.has(_context, types, "FINITE_REAL_INTERVAL")
			|| FSpace_dimension.has(_context, types, "REAL_INTERVAL_TO_MAX");
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, exists ? 2 : 1);
	}
}

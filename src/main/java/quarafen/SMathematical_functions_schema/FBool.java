/*
 * Collapses a three-valued logical into a boolean, so UNKNOWN reads as FALSE.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * bool(lgcl): the LOGICAL as a BOOLEAN. Only TRUE gives TRUE; FALSE, UNKNOWN and an unset value
 * give FALSE.
 */
public class FBool {

	public Value run(SdaiContext _context, Value lgcl) throws SdaiException {
		// getLogical() answers 3 (UNKNOWN) for an unset value
		int l = lgcl == null ? 3 : lgcl.getLogical();
		// Code 2 is TRUE and 1 is FALSE, as throughout these functions; every other code, 3
		// included, becomes 1.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, l == 2 ? 2 : 1);
	}
}

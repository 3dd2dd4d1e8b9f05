/*
 * Checks an aggregate's member count against a limit and returns the result as a BOOLEAN Value.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * default_tolerance_table_cell_wr2(agg): a cell holds at most five items, SIZEOF(agg) &lt;= 5.
 * An indeterminate agg gives UNKNOWN in the IF, so FALSE.
 */
public class FDefault_tolerance_table_cell_wr2 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		// The && stops before sizeOf when the type is 11. For example, six items give false and
		// five give true.
		boolean ok = _agg.getActualJavaType() != 11
				&& Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_agg).getInteger() <= 5;
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, ok);
	}
}

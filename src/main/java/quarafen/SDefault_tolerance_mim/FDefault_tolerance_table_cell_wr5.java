/*
 * Checks the wr5 rule on a cell's items by comparing two counts from the wr3 helper, and returns
 * the result as an EXPRESS BOOLEAN value.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * default_tolerance_table_cell_wr5(agg): at most one descriptive item, and every descriptive item
 * is named 'cell description'.
 */
public class FDefault_tolerance_table_cell_wr5 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		int descriptive = FDefault_tolerance_table_cell_wr3.count(_context, _agg, "DESCRIPTIVE_REPRESENTATION_ITEM", null);
		// Example: one descriptive item named 'cell description' gives 1 and 1, so true; none
		// gives 0 and 0, also true; two items fail the upper bound before the named count runs.
		boolean ok = descriptive >= 0 && descriptive <= 1
				&& descriptive == FDefault_tolerance_table_cell_wr3.count(_context, _agg, "DESCRIPTIVE_REPRESENTATION_ITEM", "cell description");
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, ok);
	}
}

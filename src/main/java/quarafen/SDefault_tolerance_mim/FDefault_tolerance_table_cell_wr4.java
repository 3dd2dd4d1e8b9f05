/*
 * Checks the wr4 rule on one table cell's item aggregate by counting named measure items with the
 * count helper of the wr3 rule class, and returns the outcome as an EXPRESS BOOLEAN value.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * default_tolerance_table_cell_wr4(agg): the cell gives its tolerance either as one measure item
 * named 'plus minus tolerance value' or as one 'lower tolerance value' and one 'upper tolerance
 * value' measure item.
 */
public class FDefault_tolerance_table_cell_wr4 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		// The check short-circuits, so exactly one plus-minus item gives true without the lower
		// and upper counts being taken. Example: counts 2, 1, 1 still pass through the second
		// branch, and counts 0, 1, 0 fail.
		boolean ok = FDefault_tolerance_table_cell_wr3.count(_context, _agg, "MEASURE_REPRESENTATION_ITEM", "plus minus tolerance value") == 1
				|| (FDefault_tolerance_table_cell_wr3.count(_context, _agg, "MEASURE_REPRESENTATION_ITEM", "lower tolerance value") == 1
						&& FDefault_tolerance_table_cell_wr3.count(_context, _agg, "MEASURE_REPRESENTATION_ITEM", "upper tolerance value") == 1);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, ok);
	}
}

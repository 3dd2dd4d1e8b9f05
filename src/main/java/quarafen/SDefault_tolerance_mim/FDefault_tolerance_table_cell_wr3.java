/*
 * Counts matching items in an aggregate with one shared helper, then joins three counts into one
 * BOOLEAN Value.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * default_tolerance_table_cell_wr3(agg): the cell gives its range either as one measure item
 * named 'significant number of digits' or as one 'lower limit' and one 'upper limit' measure item.
 */
public class FDefault_tolerance_table_cell_wr3 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		// Each count must be exactly one. Two 'significant number of digits' items fail the first
		// test, so the lower and upper limit items must then each appear exactly once.
		boolean ok = count(_context, _agg, "MEASURE_REPRESENTATION_ITEM", "significant number of digits") == 1
				|| (count(_context, _agg, "MEASURE_REPRESENTATION_ITEM", "lower limit") == 1
						&& count(_context, _agg, "MEASURE_REPRESENTATION_ITEM", "upper limit") == 1);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, ok);
	}

	/**
	 * SIZEOF(QUERY(i &lt;* agg | ('DEFAULT_TOLERANCE_MIM.&lt;type&gt;' IN TYPEOF(i)) AND
	 * (i\representation_item.name = name))); a null name drops the name test. An indeterminate agg
	 * gives -1, which no comparison of the callers accepts.
	 */
	static int count(SdaiContext _context, Value agg, String type, String name) throws SdaiException {
		if (agg.getActualJavaType() == 11) {
			return -1;
		}
		int n = 0;
		// Indexes run from 1 to the member count inclusive, so the aggregate is read as one-based.
		for (int i = 1; i <= agg.getMemberCount(); i++) {
			Value item = agg.getByIndex(i);
			// The type string is '*.' plus the entity name, with the schema name passed on its
			// own. Items whose type test does not give logical value 2 are skipped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + type, "DEFAULT_TOLERANCE_MIM"),
					item.typeOfV(_context)).getLogical() != 2) {
				continue;
			}
			// Only items that passed the type test get here, and their name attribute is looked up
			// by its string name and compared.
			if (name == null || Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)).getLogical() == 2) {
				n++;
			}
		}
		return n;
	}
}

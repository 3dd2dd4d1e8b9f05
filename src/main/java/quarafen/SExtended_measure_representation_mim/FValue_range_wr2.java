/*
 * Evaluates value_range_wr2 on an aggregate by counting matching names in one pass, and returns a
 * BOOLEAN Value.
 */
package quarafen.SExtended_measure_representation_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * value_range_wr2(agg): SIZEOF(QUERY(i &lt;* agg | i\representation_item.name IN ['upper limit',
 * 'lower limit'])) = 2.
 */
public class FValue_range_wr2 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		int n = 0;
		if (_agg.getActualJavaType() != 11) {
			for (int i = 1; i <= _agg.getMemberCount(); i++) {
				Value name = _agg.getByIndex(i).getAttribute("name", _context);
				// The type check runs before getString, so an item whose name has type code 11 is
				// skipped. Duplicates still count: two 'upper limit' items give n = 2 and a true
				// result.
				if (name.getActualJavaType() != 11
						&& ("upper limit".equals(name.getString()) || "lower limit".equals(name.getString()))) {
					n++;
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _agg.getActualJavaType() != 11 && n == 2);
	}
}

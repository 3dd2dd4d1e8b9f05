/*
 * Evaluates value_range_wr3 on an aggregate with a nested loop over all member pairs, so the cost
 * grows with the square of the size. It also exposes isMeasure, which FValue_range_wr1 reuses for
 * its own type test.
 */
package quarafen.SExtended_measure_representation_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * value_range_wr3(agg): exactly two measure representation items each have exactly one other
 * measure representation item in agg with the same unit instance.
 */
public class FValue_range_wr3 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		int n = 0;
		if (_agg.getActualJavaType() != 11) {
			int size = _agg.getMemberCount();
			for (int i = 1; i <= size; i++) {
				Value i1 = _agg.getByIndex(i);
				if (!isMeasure(_context, i1)) {
					continue;
				}
				// Counts the measure items other than i1 whose unit_component is the same
				// instance; instanceNotEqual keeps i1 from matching itself. Example: A and B with
				// unit U and C with unit V give same = 1 for A and B and 0 for C, so n = 2 and the
				// rule holds. If all three share U, each gets 2, n stays 0 and the rule fails.
				int same = 0;
				for (int j = 1; j <= size; j++) {
					Value i2 = _agg.getByIndex(j);
					if (isMeasure(_context, i2)
							&& Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, i1, i2).getLogical() == 2
							&& Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
									i1.getAttribute("unit_component", _context),
									i2.getAttribute("unit_component", _context)).getLogical() == 2) {
						same++;
					}
				}
				if (same == 1) {
					n++;
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _agg.getActualJavaType() != 11 && n == 2);
	}

	/** 'EXTENDED_MEASURE_REPRESENTATION_MIM.MEASURE_REPRESENTATION_ITEM' IN TYPEOF(item). */
	static boolean isMeasure(SdaiContext _context, Value item) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "EXTENDED_MEASURE_REPRESENTATION_MIM"),
				item.typeOfV(_context)).getLogical() == 2;
	}
}

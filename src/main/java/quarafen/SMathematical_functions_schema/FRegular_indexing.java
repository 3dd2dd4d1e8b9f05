/*
 * Maps a list of subscripts to a position in a flat source list. It starts from first and, for
 * each dimension, adds the subscript's offset from base times that dimension's stride; any unset
 * or out-of-range input gives an unset integer instead.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * regular_indexing(sub, base, shape, inc, first): the position in the source list of the array
 * entry with subscripts sub, first + (sub[1] - base) * inc[1] + ... . Unset when an argument is
 * unset, the lists differ in size or a subscript lies outside its index range.
 */
public class FRegular_indexing {

	public Value run(SdaiContext _context, Value sub, Value base, Value shape, Value inc, Value first) throws SdaiException {
		// Allocated with no value set, and returned as it is by every failing check below.
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE);
		if (sub.getActualJavaType() == 11 || base.getActualJavaType() == 11 || shape.getActualJavaType() == 11
			|| inc.getActualJavaType() == 11 || first.getActualJavaType() == 11) {
			return unset;
		}
		int n = sub.getMemberCount();
		if (n != inc.getMemberCount() || n != shape.getMemberCount()) {
			return unset;
		}
		int index = first.getInteger();
		for (int j = 1; j <= n; j++) {
			if (sub.getByIndex(j).getActualJavaType() == 11 || inc.getByIndex(j).getActualJavaType() == 11) {
				return unset;
			}
			// base is one integer shared by every dimension. Example: sub [2,3], base 1, shape
			// [2,4], inc [4,1] and first 1 give offsets 1 and 2, both in range, so index = 1 + 1*4
			// + 2*1 = 7.
			int k = sub.getByIndex(j).getInteger() - base.getInteger();
			if (k < 0 || k >= shape.getByIndex(j).getInteger()) {
				return unset;
			}
			index += k * inc.getByIndex(j).getInteger();
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, index);
	}
}

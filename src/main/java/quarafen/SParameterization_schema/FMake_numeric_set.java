/*
 * Builds the set step by step. It starts from an empty value of the SET [2:?] OF maths_number
 * type, adds start, then start plus delta, and then, when incs is above 1, one member start +
 * i*delta for each i from 2 to incs.
 */
package quarafen.SParameterization_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_numeric_set(start, delta, incs): the SET [2:?] OF maths_number
 * [start, start + delta] + start + i*delta for i from 2 to incs.
 */
public class FMake_numeric_set {

	public Value run(SdaiContext _context, Value start, Value delta, Value incs) throws SdaiException {
		// numeric_set := [start, (start + delta)]
		Value numeric_set = Value.alloc(SParameterization_schema._st_set_2_maths_number).create();
		numeric_set = Value.alloc(SParameterization_schema._st_set_2_maths_number).addOrUnionOrConcatenate(_context, numeric_set, start);
		numeric_set = Value.alloc(SParameterization_schema._st_set_2_maths_number).addOrUnionOrConcatenate(_context, numeric_set,
			Value.alloc(ExpressTypes.NUMBER_TYPE).addOrUnionOrConcatenate(_context, start, delta));
		// IF incs > 1 THEN REPEAT i := 2 TO incs; numeric_set := numeric_set + (start + (i * delta))
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, incs, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			// incs is read as a Java int once, so the loop bound is fixed before the loop runs.
			int _incs = incs.getInteger();
			for (int i = 2; i <= _incs; i++) {
				// Example: start 1, delta 0.5 and incs 3 add 1 + 2*0.5 = 2 and 1 + 3*0.5 = 2.5 to
				// {1, 1.5}.
				Value _step = Value.alloc(ExpressTypes.NUMBER_TYPE).mulOrIntersect(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), delta);
				numeric_set = Value.alloc(SParameterization_schema._st_set_2_maths_number).addOrUnionOrConcatenate(_context, numeric_set,
					Value.alloc(ExpressTypes.NUMBER_TYPE).addOrUnionOrConcatenate(_context, start, _step));
			}
		}
		return numeric_set;
	}
}

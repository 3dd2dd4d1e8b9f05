/*
 * Gathers the distinct values of a finite function's (argument, value) pairs into a general set.
 * It then builds the range by making that set a finite space and taking its 1-tuples.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_finite_function_range(pairs): the range of a finite function, the 1-tuples of the finite
 * space of the second members of its (argument, value) pairs.
 */
public class FDerive_finite_function_range {

	public Value run(SdaiContext _context, Value pairs) throws SdaiException {
		Value result = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
		for (int i = 1; i <= pairs.getMemberCount(); i++) {
			// Member 2 of each pair is its value, taken by EXPRESS indexing, which counts from 1.
			Value component = pairs.getByIndex(i).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
			// a set: equal values are held once
			boolean held = false;
			// A linear scan over the values held so far, so n pairs cost up to about n*n/2
			// equality tests.
			for (int j = 1; j <= result.getMemberCount() && !held; j++) {
				held = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, result.getByIndex(j), component).getLogical() == 2;
			}
			if (!held && component.getActualJavaType() != 11) {
				result.addMember(_context, component);
			}
		}
		return new FOne_tuples_of().run(_context, new FMake_finite_space().run(_context, result));
	}
}

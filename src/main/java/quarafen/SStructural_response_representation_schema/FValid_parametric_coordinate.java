/*
 * Checks whether each value in a list of parameter values lies within -1.0 to 1.0, walking indices
 * from 1 up to the list's high index and returning a boolean at the first value outside that
 * range. The list is stored in an instance field during the run, so the object carries state
 * between calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_parametric_coordinate {
    Value nonvarCoordinates;
    Value    index;

    public Value run(SdaiContext __asc, Value coordinates)
            throws SdaiException {
		Value i;
		Value e;
		Value inc;
		
		nonvarCoordinates	= Value.alloc(SStructural_response_representation_schema._st_generallist_1_3_parameter_value).set(coordinates);
		index		= Value.alloc(ExpressTypes.INTEGER_TYPE);

		// e is the list's upper index; the loop runs while i <= e, so indexing starts at 1 and
		// includes the last element.
		e		= Value.alloc(ExpressTypes.NUMBER_TYPE)
						  .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarCoordinates));
		inc 	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc, 1);
		// Any coordinate outside [-1.0, 1.0] ends the check early.
		for (i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__asc, i, e).getLogical() == 2; i.inc(inc)) { 
		    // Both comparisons are strict, so exactly 1.0 or -1.0 passes; for [0.5, -1.2] the
		    // second index gives -1.2 < -1.0 and returns at once.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__asc, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											 .less(__asc, Value.alloc(ExpressTypes.REAL_TYPE).set(__asc, 1.0D), nonvarCoordinates.indexing(i, null)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											 .less(__asc, nonvarCoordinates.indexing(i, null), Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(__asc, 1.0D)))
											 ).getLogical() == 2)
		                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__asc, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__asc, 1)).check(__asc, ExpressTypes.BOOLEAN_TYPE);
		} 
		// Reached only when no value left the range; the result is built with code 2, while the
		// early exit uses code 1.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__asc, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__asc, 2)).check(__asc, ExpressTypes.BOOLEAN_TYPE);
    }
}

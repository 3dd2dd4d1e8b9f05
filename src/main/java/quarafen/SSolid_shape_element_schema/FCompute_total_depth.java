/*
 * Totals the segment depths of a stepped round hole by taking depth 1 and adding depths 2 through
 * n, where n is the hole's segments attribute. The sum is then checked as a positive length
 * measure before it is returned.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompute_total_depth {
	Value swsrh;
	Value i;
	Value n;
	Value totalDepth;

	// sums the depths of all segments of the stepped round hole
	public Value run(SdaiContext context, Value _e_swsrh) throws SdaiException {
		swsrh =  Value.alloc(CSolid_with_stepped_round_hole.definition).set(_e_swsrh); 
		i =  Value.alloc(SMathematical_functions_schema._st_positive_integer);
		// n bounds the sum, so depths listed beyond position n are not added.
		n =  Value.alloc(SMathematical_functions_schema._st_positive_integer).set(context,swsrh.getAttribute(CSolid_with_stepped_round_hole.attributeSegments(null), context));	
		// Seeding the total with the first depth lets the one-segment case return without entering
		// the loop.
		totalDepth =  Value.alloc(SMeasure_schema._st_positive_length_measure).set(context,swsrh.getAttribute(CSolid_with_stepped_round_hole.attributeSegment_depths
			(null), context).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1) ,null));	
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,n,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return  Value.alloc(SMeasure_schema._st_positive_length_measure).set(context, totalDepth).check(context,SMeasure_schema._st_positive_length_measure);			
		}
		{
			Value end_1= Value.alloc(ExpressTypes.NUMBER_TYPE);
			end_1.set(n);
			Value step_1=  Value.alloc(ExpressTypes.INTEGER_TYPE);
			step_1.set(context,1);
			// Example: depths (5, 3, 2) with n = 3 give a running total of 5, then 8, then 10.
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,  i, end_1).getLogical() == 2
			      ; i.inc(step_1))
			 {
				totalDepth.set(context,Value.alloc().addOrUnionOrConcatenate(context, totalDepth,swsrh.getAttribute(CSolid_with_stepped_round_hole.attributeSegment_depths
					(null), context).indexing(i,null)));			
			}
		}
		// The check applies the positive length measure type to the total before it is returned.
		return  Value.alloc(SMeasure_schema._st_positive_length_measure).set(context, totalDepth).check(context,SMeasure_schema._st_positive_length_measure);		
	}

}

/*
 * Checks each member of an aggregate against a type name: if any member's TYPEOF set lacks input1,
 * the result is FALSE at once, otherwise TRUE after the loop. Indices run from 1 to the
 * aggregate's high index, stepping by one.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * EXPRESS function valid_es evaluated over QUARAFEN Values. It returns a BOOLEAN with FALSE encoded
 * as 1 and TRUE as 2.
 */
public class FValid_es
{
	Value nonvarInput1;
	Value nonvarInput2;;

	public  Value 
	run(SdaiContext _context, Value input1, Value input2) 
		throws SdaiException
	{
		Value index, increment, highIndex;
		// The inputs are copied into typed Values held in fields, so each call replaces what the
		// previous call stored.
		nonvarInput1 = (Value.alloc(ExpressTypes.STRING_TYPE)).set(input1);
		nonvarInput2 = (Value.alloc(SNon_feature_shape_element_xim._st_generalset_0_non_feature_shape_model)).set(input2);
		// The loop runs up to this high index inclusive; if it is below 1 the body never runs and
		// the result is TRUE.
		highIndex = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarInput2)));
		increment = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
		index = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
		// logical value 2 stands for TRUE
		while ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, index, highIndex).getLogical() == 2)
		{
					// The current element's TYPEOF set is tested for input1; a miss ends the scan
					// with FALSE (setLB 1).
					if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, nonvarInput1, nonvarInput2.indexing(index, null).typeOfV(_context))).getLogical() == 2)
					{
						return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
					}
			index.inc(increment);
		}
		// Reached only when no element failed the test.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

/*
 * The input set and the result bag are kept in instance fields that each call to run overwrites,
 * so one object can handle only one evaluation at a time.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the EXPRESS function list_get_zone_name: the bag of the names of the given connection
 * zones, one member per zone, in the order of the input. An unset input gives an empty bag.
 */
public class FList_get_zone_name {
	Value input;
	Value pab;

	public Value run(SdaiContext c, Value zones) throws SdaiException {
		input = Value.alloc(SLayered_interconnect_simple_template_xim._st_generalset_0_connection_zone_in_layout_template).set(zones);
		pab = Value.alloc(SLayered_interconnect_simple_template_xim._st_generalbag_0_string).create();
		// The loop bound is the set's size; with zero zones end is 0 and the loop never runs.
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(input));
		Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1);
		// Counts i from 1 while lequal yields logical 2; for two zones i takes the values 1 and 2,
		// and the test fails at 3.
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, i, end).getLogical() == 2; i.inc(increment)) {
			// Each pass adds the name attribute of zone i to the bag, so duplicate names stay as
			// separate members.
			pab.set(c, Value.alloc().addOrUnionOrConcatenate(c, pab, input.indexing(i, null).getAttribute("name", c)));
		}
		// The result is copied into a new bag value and checked against the bag-of-string type
		// before it is returned.
		return Value.alloc(SLayered_interconnect_simple_template_xim._st_generalbag_0_string).set(c, pab).check(c, SLayered_interconnect_simple_template_xim._st_generalbag_0_string);
	}
}

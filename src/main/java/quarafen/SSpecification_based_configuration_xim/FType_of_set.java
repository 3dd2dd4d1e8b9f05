/*
 * Loops over the input set by index from 1 to its high index, unioning each member's TYPEOF result
 * into a set of strings. It then returns that set checked against the set-of-string type.
 */
package quarafen.SSpecification_based_configuration_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION type_of_set: the union of TYPEOF of every member of the given set.
 * An empty or unset set gives an empty set.
 */
public class FType_of_set {

	/**
	 * run overwrites both fields on every call, so they hold the last call's working values.
	 */
	Value
		items,
		types;

	public Value run(SdaiContext _context, Value anItems) throws SdaiException {
		items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(anItems);
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(items));
		Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Continues while lequal's logical result is 2; any other result ends the loop.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
			types.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, types, items.indexing(i, null).typeOfV(_context)));
			i.inc(increment);
		}
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, types).check(_context, ExpressTypes.SET_STRING_TYPE);
	}
}

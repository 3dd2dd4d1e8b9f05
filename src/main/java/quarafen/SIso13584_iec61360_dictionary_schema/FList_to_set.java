/*
 * Builds a set from a list by adding each member in index order, so duplicates collapse into one
 * element and an empty list yields an empty set.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * list_to_set(l): the members of the list as a set; a member listed twice appears once.
 */
public class FList_to_set {

	Value _nonvar__e_l, _e_s;

	public Value run(SdaiContext _context, Value _e_l)
		throws SdaiException {
		_nonvar__e_l = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_e_l);
		_e_s = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// The upper bound is read once, from SIZEOF of the list, before the loop starts; indices
		// run from 1 to that bound inclusive.
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_l));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2) {
			// Takes the union of the set with one member, so [a, b, a] gives {a, b}.
			_e_s.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_s, _nonvar__e_l.indexing(_implicit_i, null)));
			_implicit_i.inc(_step);
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_s).check(_context, ExpressTypes.SET_GENERIC_TYPE);
	}
}

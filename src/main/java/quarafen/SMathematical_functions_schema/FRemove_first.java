/*
 * Builds a new list value from alist and drops its member 1, so an empty list passes through
 * unchanged.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * remove_first(alist): a copy of the list without its first member; an empty list stays empty.
 */
public class FRemove_first {

	public Value run(SdaiContext _context, Value alist) throws SdaiException {
		Value blist = Value.alloc(alist).set(_context, alist);
		// Without this guard, remove would be asked for index 1 of an empty list.
		if (blist.getMemberCount() > 0) {
			Value.alloc().remove(blist, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		}
		return blist;
	}
}

/*
 * Builds a new set of type names from TYPEOF(arg), cutting the prefix given by cSchema_prefix off
 * each name that has it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * stripped_typeof(arg): the type names of TYPEOF(arg), with the schema prefix
 * 'MATHEMATICAL_FUNCTIONS_SCHEMA.' taken off the names that start with it. Other names are kept
 * whole.
 */
public class FStripped_typeof {

	public Value run(SdaiContext _context, Value arg) throws SdaiException {
		// A SET_STRING value filled from typeOfV and walked below by one-based index.
		Value types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, arg.typeOfV(_context));
		Value stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		String prefix = SMathematical_functions_schema.cSchema_prefix(_context).getString();
		for (int i = 1; i <= types.getMemberCount(); i++) {
			String name = types.getByIndex(i).getString();
			// startsWith and substring remove exactly one copy of the prefix, so a name that
			// begins with the prefix twice keeps the second copy.
			if (name.startsWith(prefix)) {
				name = name.substring(prefix.length());
			}
			Value member = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name);
			// a SET: a name stripped to one already held is not added twice
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, member, stypes).getLogical() != 2) {
				stypes.addMember(_context, member);
			}
		}
		return stypes;
	}
}

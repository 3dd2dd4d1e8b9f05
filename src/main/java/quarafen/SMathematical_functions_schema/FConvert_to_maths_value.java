/*
 * Wraps a value as a maths_value by its runtime kind, and recurses into aggregates to build a
 * maths_tuple member by member.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * convert_to_maths_value(val): the value as a maths_value: numbers, logicals, booleans, strings,
 * binaries, enumeration items and generic expressions as they are, a list as the maths_tuple of its
 * converted members. Unset when the value, or a member of the list, has no maths_value form.
 */
public class FConvert_to_maths_value {

	public Value run(SdaiContext _context, Value val) throws SdaiException {
		// The case numbers are the runtime kinds named beside them; any other kind takes the
		// default and comes back unset.
		switch (val.getActualJavaType()) {
		case 1: // INTEGER
		case 2: // REAL
		case 3: // BOOLEAN
		case 4: // LOGICAL
		case 5: // STRING
		case 6: // BINARY
		case 7: // ENUMERATION
		case 8: // ENTITY
		case 10: // ENTITY_VALUE
			return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, val);
		case 9: // AGGREGATE
			Value tval = Value.alloc(SMathematical_functions_schema._st_maths_tuple).create();
			// Members are taken in order from index 1, so the tuple keeps the list's order; an
			// empty list gives an empty tuple.
			for (int i = 1; i <= val.getMemberCount(); i++) {
				Value mval = new FConvert_to_maths_value().run(_context, val.getByIndex(i));
				// Kind 11 is how an unconverted member comes back. One such member makes the whole
				// conversion unset rather than giving a shorter tuple.
				if (mval.getActualJavaType() == 11) {
					return Value.alloc(SMathematical_functions_schema._st_maths_value);
				}
				tval.addMember(_context, mval);
			}
			return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, tval);
		default:
			return Value.alloc(SMathematical_functions_schema._st_maths_value);
		}
	}
}

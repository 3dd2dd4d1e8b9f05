/*
 * Checks that the label of a synonymous name fits a length limit. It reads attribute l, takes its
 * length, and tests that the length is at most the limit. With l set to "bolt", a limit of 4 gives
 * TRUE and a limit of 3 gives FALSE.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * check_syn_length(s, s_length): TRUE when the label l of the synonymous name (a
 * label_with_language) is at most s_length characters long.
 */
public class FCheck_syn_length {

	Value _nonvar__e_s, _nonvar__e_s_length;

	public Value run(SdaiContext _context, Value _e_s, Value _e_s_length)
		throws SdaiException {
		_nonvar__e_s = Value.alloc(SIso13584_iec61360_dictionary_schema._st_syn_name_type).set(_e_s);
		_nonvar__e_s_length = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_s_length);
		// lequal yields a LOGICAL, which is then stored as a BOOLEAN and checked against that
		// type.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(_nonvar__e_s.getAttribute("l", _context)), _nonvar__e_s_length)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

/*
 * Counts the dots in a string in a single pass over its characters.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dot_count(str): the number of '.' characters in the string; 0 for an unset string.
 */
public class FDot_count {

	public Value run(SdaiContext _context, Value str) throws SdaiException {
		String s = str.getString();
		int n = 0;
		// An unset string reads as null here, so the count stays 0; for 'a.b.c' it is 2.
		if (s != null) {
			for (int i = 0; i < s.length(); i++) {
				if (s.charAt(i) == '.') {
					n++;
				}
			}
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, n);
	}
}

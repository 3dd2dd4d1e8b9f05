/*
 * Walks the string with positions counted from 1, taking an identifier and then a dot in turn.
 * parseExpressIdentifier reports where each identifier ends, and run checks that each stop is a
 * dot with another identifier after it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dotted_identifiers_syntax(str): TRUE when the string is one or more EXPRESS identifiers joined
 * by single dots, as 'schema.entity.attribute'. An identifier is a letter followed by letters,
 * digits or underscores. An unset string, an empty part or a trailing dot gives FALSE.
 */
public class FDotted_identifiers_syntax {

	public Value run(SdaiContext _context, Value str) throws SdaiException {
		String s = str.getString();
		if (s == null) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
		}
		// positions are counted from 1, as in EXPRESS
		int k = parseExpressIdentifier(s, 1);
		// With no identifier at the start, as in '1a' or '.a', the string is rejected.
		if (k == 1) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
		}
		while (k <= s.length()) {
			// Here k sits just after an identifier, so it must be a dot that is not the last
			// character: 'ab.' fails while 'ab.c' goes on.
			if (s.charAt(k - 1) != '.' || k == s.length()) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
			}
			int m = parseExpressIdentifier(s, k + 1);
			// Two dots in a row, as in 'a..b', leave m at k + 1 and reject the string.
			if (m == k + 1) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
			}
			k = m;
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}

	/**
	 * parse_express_identifier(s, i): the position just after the identifier that starts at i, or
	 * i itself when no identifier starts there.
	 */
	static int parseExpressIdentifier(String s, int i) {
		if (i > s.length() || !isLetter(s.charAt(i - 1))) {
			return i;
		}
		int k = i + 1;
		while (k <= s.length()) {
			char c = s.charAt(k - 1);
			if (!isLetter(c) && !(c >= '0' && c <= '9') && c != '_') {
				break;
			}
			k++;
		}
		return k;
	}

	static boolean isLetter(char c) {
		return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
	}
}

/*
 * Evaluates the leap year test on a Value and always returns a BOOLEAN Value built in the given
 * context.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * leap_year(year): TRUE when year MOD 4 = 0 and year MOD 100 &lt;&gt; 0, or year MOD 400 = 0.
 * An indeterminate year makes the condition UNKNOWN, so the ELSE branch gives FALSE.
 */
public class FLeap_year {

	public Value run(SdaiContext _context, Value _year) throws SdaiException {
		boolean leap = false;
		// Any other actual Java type is read as an integer; type 11 skips the test and leaves leap
		// false.
		if (_year.getActualJavaType() != 11) {
			int year = _year.getInteger();
			// Example: 1900 is divisible by 100 but not by 400, giving false; 2000 passes the MOD
			// 400 test, giving true; 2024 gives true.
			leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, leap);
	}
}

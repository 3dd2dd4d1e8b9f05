/*
 * Compares two elementary space enumerators as integers and answers TRUE when some value could
 * belong to both. Its result method is also the shared BOOLEAN builder used by the other functions
 * here.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * compatible_es_values(esval1, esval2): TRUE when the two elementary spaces can share a member:
 * equal spaces, es_generics with anything, es_numbers with any numeric space (complex numbers,
 * reals, integers) and logicals with booleans. Two different numeric spaces other than es_numbers,
 * or a numeric with a non-numeric one, share none.
 */
public class FCompatible_es_values {

	public Value run(SdaiContext _context, Value esval1, Value esval2) throws SdaiException {
		int e1 = esval1.getInteger(), e2 = esval2.getInteger();
		if (e1 == e2 || e1 == EElementary_space_enumerators.ES_GENERICS || e2 == EElementary_space_enumerators.ES_GENERICS) {
			return result(_context, true);
		}
		// es_numbers, es_complex_numbers, es_reals, es_integers are the first four items
		boolean numeric1 = e1 >= EElementary_space_enumerators.ES_NUMBERS && e1 <= EElementary_space_enumerators.ES_INTEGERS;
		boolean numeric2 = e2 >= EElementary_space_enumerators.ES_NUMBERS && e2 <= EElementary_space_enumerators.ES_INTEGERS;
		if (numeric1 && e2 == EElementary_space_enumerators.ES_NUMBERS || numeric2 && e1 == EElementary_space_enumerators.ES_NUMBERS) {
			return result(_context, true);
		}
		// Exactly one numeric side gives FALSE. Two different numeric spaces fall through and end
		// FALSE at the last return: es_reals against es_integers, for example, passes no earlier
		// test.
		if (numeric1 ^ numeric2) {
			return result(_context, false);
		}
		if (e1 == EElementary_space_enumerators.ES_LOGICALS && e2 == EElementary_space_enumerators.ES_BOOLEANS
			|| e1 == EElementary_space_enumerators.ES_BOOLEANS && e2 == EElementary_space_enumerators.ES_LOGICALS) {
			return result(_context, true);
		}
		return result(_context, false);
	}

	/**
	 * Builds a BOOLEAN with code 2 for TRUE and 1 for FALSE; it never gives UNKNOWN.
	 */
	static Value result(SdaiContext _context, boolean b) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1);
	}
}

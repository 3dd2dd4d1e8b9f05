/*
 * Tests for a matrix by asking FFunction_is_array first, then checking that the array domain has
 * exactly two factors.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function_is_2d_table(func): TRUE when the function is an array (function_is_array) of two
 * index ranges, a matrix.
 */
public class FFunction_is_2d_table {

	public Value run(SdaiContext _context, Value func) throws SdaiException {
		if (new FFunction_is_array().run(_context, func).getLogical() != 2) {
			return FCompatible_es_values.result(_context, false);
		}
		// This uses the same unwrapped domain as FFunction_is_array, not func.domain itself.
		return FCompatible_es_values.result(_context,
			new FSpace_dimension().run(_context, FFunction_is_array.arrayDomain(_context, func)).getInteger() == 2);
	}
}

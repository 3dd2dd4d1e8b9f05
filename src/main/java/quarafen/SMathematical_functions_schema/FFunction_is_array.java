/*
 * Decides whether a function is an array. It takes the function's domain, unwraps a one-factor
 * domain whose factor is itself a tuple space, and requires a product space in which every factor
 * is a finite integer interval. arrayDomain is shared with FFunction_is_2d_table, so both see the
 * same index space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function_is_array(func): TRUE when the function's domain is a product space of finite integer
 * intervals, the index ranges of an array. A domain of one factor that is itself a tuple space is
 * taken for that tuple space.
 */
public class FFunction_is_array {

	public Value run(SdaiContext _context, Value func) throws SdaiException {
		Value tspace = arrayDomain(_context, func);
		Value types = new FStripped_typeof().run(_context, tspace);
		// An extended tuple space is rejected here, so only products with a fixed number of
		// factors count.
		if (!FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE") && !FSpace_dimension.has(_context, types, "LISTED_PRODUCT_SPACE")) {
			return FCompatible_es_values.result(_context, false);
		}
		int n = new FSpace_dimension().run(_context, tspace).getInteger();
		// A single factor of another kind, such as a real interval, means the function is not an
		// array.
		for (int i = 1; i <= n; i++) {
			Value temp = new FFactor_space().run(_context, tspace, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
			if (!FSpace_dimension.has(_context, new FStripped_typeof().run(_context, temp), "FINITE_INTEGER_INTERVAL")) {
				return FCompatible_es_values.result(_context, false);
			}
		}
		return FCompatible_es_values.result(_context, true);
	}

	/** func.domain, or its only factor when that is a tuple space. */
	static Value arrayDomain(SdaiContext _context, Value func) throws SdaiException {
		Value tspace = func.getAttribute(CMaths_function.attributeDomain(null), _context);
		// For a domain that is the 1-tuples of a listed product of two integer intervals, the
		// product itself is returned, which has dimension 2.
		if (new FSpace_dimension().run(_context, tspace).getInteger() == 1) {
			Value f1 = new FFactor1().run(_context, tspace);
			Value types = new FStripped_typeof().run(_context, f1);
			if (FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE") || FSpace_dimension.has(_context, types, "LISTED_PRODUCT_SPACE")
				|| FSpace_dimension.has(_context, types, "EXTENDED_TUPLE_SPACE")) {
				tspace = f1;
			}
		}
		return tspace;
	}
}

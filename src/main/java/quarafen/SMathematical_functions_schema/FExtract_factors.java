/*
 * Builds the tuple space of factors m to n. It starts from the zero tuple space and appends each
 * factor, wrapped as a 1-tuple space, through FAssoc_product_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * extract_factors(tspace, m, n): the tuple space of the factors m to n of tspace; the zero tuple
 * space when m > n.
 */
public class FExtract_factors {

	public Value run(SdaiContext _context, Value tspace, Value m, Value n) throws SdaiException {
		Value tsp = SMathematical_functions_schema.cThe_zero_tuple_space(_context);
		// When m > n the loop never runs; for m = 2, n = 3 it yields the product of factors 2 and
		// 3.
		for (int i = m.getInteger(); i <= n.getInteger(); i++) {
			tsp = new FAssoc_product_space().run(_context, tsp, new FOne_tuples_of().run(_context,
				new FFactor_space().run(_context, tspace, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i))));
		}
		return tsp;
	}
}

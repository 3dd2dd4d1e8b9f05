/*
 * Wraps spc in a uniform product space with exponent 1, built fresh by make_uniform_product_space,
 * so its members are exactly one-element lists.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * one_tuples_of(spc): the space of the 1-tuples of members of spc, make_uniform_product_space(spc, 1).
 */
public class FOne_tuples_of {

	public Value run(SdaiContext _context, Value spc) throws SdaiException {
		return new FMake_uniform_product_space().run(_context, spc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
}

/*
 * Counts the factors of a tuple space by dispatching on its stripped type names, recursing into
 * the base of an extended tuple space. It also hosts has, the name-membership test the other
 * functions of this schema use.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * space_dimension(tspace): the number of factors of a tuple space: the exponent of a uniform
 * product space, the number of factors of a listed product space, the dimension of the base of an
 * extended tuple space (its shortest tuples). Unset for anything else.
 */
public class FSpace_dimension {

	public Value run(SdaiContext _context, Value tspace) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, tspace);
		if (has(_context, types, "UNIFORM_PRODUCT_SPACE")) {
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
				tspace.getAttribute(CUniform_product_space.attributeExponent(null), _context));
		}
		if (has(_context, types, "LISTED_PRODUCT_SPACE")) {
			return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				tspace.getAttribute(CListed_product_space.attributeFactors(null), _context));
		}
		if (has(_context, types, "EXTENDED_TUPLE_SPACE")) {
			return new FSpace_dimension().run(_context,
				tspace.getAttribute(CExtended_tuple_space.attributeBase(null), _context));
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE);
	}

	/**
	 * True only when IN yields logical 2; any other result of IN counts as absent.
	 */
	static boolean has(SdaiContext _context, Value types, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}
}

/*
 * Looks up one factor of a tuple space according to the space's kind. A uniform product space
 * repeats its base up to the exponent, and a listed product space indexes its factor list. An
 * extended tuple space defers to its base and then repeats its extender. Every result is a maths
 * space value, allocated unset where no factor exists.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * factor_space(tspace, idx): the idx-th factor space of a tuple space, counted from 1. Past the
 * base of an extended tuple space every factor is its extender; past the end of a product space,
 * or for anything but a tuple space, the result is unset.
 */
public class FFactor_space {

	public Value run(SdaiContext _context, Value tspace, Value idx) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, tspace);
		int i = idx.getInteger();
		// An unset or non-positive index has no factor.
		if (idx.getActualJavaType() == 11 || i < 1) {
			return Value.alloc(CMaths_space.definition);
		}
		if (FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE")) {
			if (i <= tspace.getAttribute(CUniform_product_space.attributeExponent(null), _context).getInteger()) {
				return Value.alloc(CMaths_space.definition).set(_context,
					tspace.getAttribute(CUniform_product_space.attributeBase(null), _context));
			}
			return Value.alloc(CMaths_space.definition);
		}
		if (FSpace_dimension.has(_context, types, "LISTED_PRODUCT_SPACE")) {
			Value factors = tspace.getAttribute(CListed_product_space.attributeFactors(null), _context);
			if (i <= factors.getMemberCount()) {
				return Value.alloc(CMaths_space.definition).set(_context, factors.getByIndex(i));
			}
			return Value.alloc(CMaths_space.definition);
		}
		if (FSpace_dimension.has(_context, types, "EXTENDED_TUPLE_SPACE")) {
			Value base = tspace.getAttribute(CExtended_tuple_space.attributeBase(null), _context);
			// Indices within the base's dimension are looked up in the base; for a base of
			// dimension 2 and extender E, indices 3, 4 and onwards all give E.
			if (i <= new FSpace_dimension().run(_context, base).getInteger()) {
				return new FFactor_space().run(_context, base, idx);
			}
			return Value.alloc(CMaths_space.definition).set(_context,
				tspace.getAttribute(CExtended_tuple_space.attributeExtender(null), _context));
		}
		return Value.alloc(CMaths_space.definition);
	}
}

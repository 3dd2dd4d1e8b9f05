/*
 * Decides whether a space is a continuum. It first asks FSubspace_of_es about the real and the
 * complex elementary spaces. It then recurses through the base of a uniform product space or
 * through every factor of a listed product space. Every answer is built with
 * FCompatible_es_values.result.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * space_is_continuum(space): TRUE for a space of reals or of complex numbers, and for a product
 * space of one or more such factors (a uniform product space by its base). FALSE otherwise,
 * unset included.
 */
public class FSpace_is_continuum {

	public Value run(SdaiContext _context, Value space) throws SdaiException {
		if (space.getActualJavaType() == 11) {
			return FCompatible_es_values.result(_context, false);
		}
		// Only a logical 2 from FSubspace_of_es counts here; any other answer moves on to the
		// product-space checks.
		if (new FSubspace_of_es().run(_context, space,
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2
			|| new FSubspace_of_es().run(_context, space,
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
			return FCompatible_es_values.result(_context, true);
		}
		Value typenames = new FStripped_typeof().run(_context, space);
		if (FSpace_dimension.has(_context, typenames, "UNIFORM_PRODUCT_SPACE")) {
			return new FSpace_is_continuum().run(_context, space.getAttribute(CUniform_product_space.attributeBase(null), _context));
		}
		if (FSpace_dimension.has(_context, typenames, "LISTED_PRODUCT_SPACE")) {
			Value factors = space.getAttribute(CListed_product_space.attributeFactors(null), _context);
			// Without this check, an empty factor list would skip the loop and give true.
			if (factors.getMemberCount() == 0) {
				return FCompatible_es_values.result(_context, false);
			}
			for (int i = 1; i <= factors.getMemberCount(); i++) {
				// The first factor that is not a continuum ends the loop with false. For example,
				// factors reals and integers fail on the second.
				if (new FSpace_is_continuum().run(_context, factors.getByIndex(i)).getLogical() != 2) {
					return FCompatible_es_values.result(_context, false);
				}
			}
			return FCompatible_es_values.result(_context, true);
		}
		return FCompatible_es_values.result(_context, false);
	}
}

/*
 * Rebuilds a space from the bottom up. Product and extended tuple spaces are taken apart, each
 * component space is widened by a recursive call, and a new space of the same kind is made from
 * the results. A leaf space that is a subspace of es_numbers is replaced by its number superspace.
 * Any other space is returned unchanged, so the recursion ends at the leaves.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * drop_numeric_constraints(spc): the space with each number space in it widened to its number
 * superspace (an interval of reals to the_reals, and so on), through product and extended tuple
 * spaces. Other spaces are kept.
 */
public class FDrop_numeric_constraints {

	public Value run(SdaiContext _context, Value spc) throws SdaiException {
		Value typenames = new FStripped_typeof().run(_context, spc);
		if (FSpace_dimension.has(_context, typenames, "UNIFORM_PRODUCT_SPACE")) {
			// The exponent is kept, so a uniform product of an integer interval to the power 3
			// becomes its number superspace, still to the power 3.
			return new FMake_uniform_product_space().run(_context,
				new FDrop_numeric_constraints().run(_context, spc.getAttribute(CUniform_product_space.attributeBase(null), _context)),
				spc.getAttribute(CUniform_product_space.attributeExponent(null), _context));
		}
		if (FSpace_dimension.has(_context, typenames, "LISTED_PRODUCT_SPACE")) {
			Value factors = spc.getAttribute(CListed_product_space.attributeFactors(null), _context);
			// The factors are rebuilt in their original order, so factor i of the result comes
			// from factor i of spc.
			Value dropped = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
			for (int i = 1; i <= factors.getMemberCount(); i++) {
				dropped.addMember(_context, new FDrop_numeric_constraints().run(_context, factors.getByIndex(i)));
			}
			return new FMake_listed_product_space().run(_context, dropped);
		}
		if (FSpace_dimension.has(_context, typenames, "EXTENDED_TUPLE_SPACE")) {
			return new FMake_extended_tuple_space().run(_context,
				new FDrop_numeric_constraints().run(_context, spc.getAttribute(CExtended_tuple_space.attributeBase(null), _context)),
				new FDrop_numeric_constraints().run(_context, spc.getAttribute(CExtended_tuple_space.attributeExtender(null), _context)));
		}
		// Only non-tuple spaces reach this point, because every tuple space kind has already
		// returned above.
		if (new FSubspace_of_es().run(_context, spc,
			Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")).getLogical() == 2) {
			return new FNumber_superspace_of().run(_context, spc);
		}
		return spc;
	}
}

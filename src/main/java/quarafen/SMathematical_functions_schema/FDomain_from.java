/*
 * Maps a space or function reference to the tuple space it gives as a domain, by testing its
 * stripped type names in a fixed order. Each match returns the reference, wraps it or recurses.
 * Constant, selector and parallel composed functions recurse through source_of_domain until a
 * space or another function is reached. Any value that matches none of the tests falls through to
 * reading its domain attribute as a maths_function.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * domain_from(ref): the tuple space a maths_space_or_function gives as a domain. A tuple space is
 * its own, another space gives its 1-tuples, a function its domain; constant, selector and parallel
 * composed functions follow their source_of_domain. Unset for an unset ref.
 */
public class FDomain_from {

	public Value run(SdaiContext _context, Value ref) throws SdaiException {
		if (ref.getActualJavaType() == 11) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space);
		}
		Value typenames = new FStripped_typeof().run(_context, ref);
		// Tuple spaces are tested before MATHS_SPACE, so one that also carries that name is
		// returned as it is and not wrapped as 1-tuples.
		if (FSpace_dimension.has(_context, typenames, "UNIFORM_PRODUCT_SPACE")
			|| FSpace_dimension.has(_context, typenames, "LISTED_PRODUCT_SPACE")
			|| FSpace_dimension.has(_context, typenames, "EXTENDED_TUPLE_SPACE")) {
			return ref;
		}
		if (FSpace_dimension.has(_context, typenames, "MATHS_SPACE")) {
			return new FOne_tuples_of().run(_context, ref);
		}
		if (FSpace_dimension.has(_context, typenames, "CONSTANT_FUNCTION")) {
			return new FDomain_from().run(_context, ref.getAttribute(CConstant_function.attributeSource_of_domain(null), _context));
		}
		if (FSpace_dimension.has(_context, typenames, "SELECTOR_FUNCTION")) {
			return new FDomain_from().run(_context, ref.getAttribute(CSelector_function.attributeSource_of_domain(null), _context));
		}
		if (FSpace_dimension.has(_context, typenames, "PARALLEL_COMPOSED_FUNCTION")) {
			return new FDomain_from().run(_context, ref.getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context));
		}
		return ref.getAttribute(CMaths_function.attributeDomain(null), _context);
	}
}

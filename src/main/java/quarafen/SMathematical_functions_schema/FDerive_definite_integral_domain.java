/*
 * Computes the domain of a definite integral function from its integrand. It counts the finite
 * limits, takes the factor of the variable of integration, and rebuilds the product space through
 * processProductSpace. An extended tuple space keeps its extender around the rebuilt base.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_definite_integral_domain(igrl): the domain of a definite integral function: the
 * integrand's domain without the factor of the variable of integration, preceded by that factor
 * once for each finite limit (the lower limit first). A uniform product space stays uniform; past
 * the base of an extended tuple space the removed factor is one of its repeated extenders.
 */
public class FDerive_definite_integral_domain {

	public Value run(SdaiContext _context, Value igrl) throws SdaiException {
		Value idomn = igrl.getAttribute(CDefinite_integral_function.attributeIntegrand(null), _context)
			.getAttribute(CMaths_function.attributeDomain(null), _context);
		Value idx = igrl.getAttribute(CDefinite_integral_function.attributeVariable_of_integration(null), _context);
		// prefix ends as 0, 1 or 2: one for each limit not flagged infinite.
		int prefix = 0;
		if (igrl.getAttribute(CDefinite_integral_function.attributeLower_limit_neg_infinity(null), _context).getLogical() != 2) {
			prefix++;
		}
		if (igrl.getAttribute(CDefinite_integral_function.attributeUpper_limit_pos_infinity(null), _context).getLogical() != 2) {
			prefix++;
		}
		// Taken from the full domain before any factor is removed, so it is the space each finite
		// limit ranges over.
		Value vdomn = new FFactor_space().run(_context, idomn, idx);
		Value types = new FStripped_typeof().run(_context, idomn);
		if (FSpace_dimension.has(_context, types, "EXTENDED_TUPLE_SPACE")) {
			Value base = idomn.getAttribute(CExtended_tuple_space.attributeBase(null), _context);
			Value extender = idomn.getAttribute(CExtended_tuple_space.attributeExtender(null), _context);
			// The removed factor lies in the base, so the base is rebuilt without it; past the
			// base, idx 0 keeps every base factor.
			if (idx.getInteger() <= new FSpace_dimension().run(_context, base).getInteger()) {
				return new FMake_extended_tuple_space().run(_context, processProductSpace(_context, base, idx.getInteger(), prefix, vdomn), extender);
			}
			// one extender less is still any number of extenders
			return new FMake_extended_tuple_space().run(_context, processProductSpace(_context, base, 0, prefix, vdomn), extender);
		}
		return processProductSpace(_context, idomn, idx.getInteger(), prefix, vdomn);
	}

	/** The product space without factor idx (none when idx is 0) and prefix copies of vdomn in front. */
	static Value processProductSpace(SdaiContext _context, Value spc, int idx, int prefix, Value vdomn) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, spc);
		if (FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE")) {
			Value base = spc.getAttribute(CUniform_product_space.attributeBase(null), _context);
			int exponent = spc.getAttribute(CUniform_product_space.attributeExponent(null), _context).getInteger();
			// A uniform space stays uniform when nothing is prefixed or the prefixed factor equals
			// its base; otherwise it is flattened into a listed space below.
			if (prefix == 0 || Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, base, vdomn).getLogical() == 2) {
				// Example: base reals, exponent 3, idx 2 and prefix 2 give 3 + 2 - 1 = 4, so reals
				// to the power 4. An idx of 0 or past the exponent removes nothing.
				int expnt = exponent + prefix - (idx >= 1 && idx <= exponent ? 1 : 0);
				// Exponent 1, idx 1 and no prefix leave no factor, giving the zero tuple space.
				if (expnt == 0) {
					return SMathematical_functions_schema.cThe_zero_tuple_space(_context);
				}
				return new FMake_uniform_product_space().run(_context, base, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, expnt));
			}
		}
		Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		FAssoc_product_space.addFactors(_context, factors, spc);
		if (idx >= 1 && idx <= factors.getMemberCount()) {
			// The factor is removed by its 1-based position, and only when idx names an existing
			// factor, so idx 0 skips removal.
			Value.alloc().remove(factors, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, idx));
		}
		for (int i = 0; i < prefix; i++) {
			// Each copy is inserted at position 0; all copies are the same space, so their order
			// does not matter.
			Value.alloc().insert(_context, factors, vdomn, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		}
		return new FMake_listed_product_space().run(_context, factors);
	}
}

/*
 * Walks the tree of spaces nested inside a space, carrying the path of enclosing spaces down each
 * branch. It gives FALSE as soon as a space reappears on its own path. Only finite, uniform
 * product, listed product and extended tuple spaces are opened, and every other kind is a leaf
 * that gives TRUE.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * no_cyclic_space_reference(spc, refs): FALSE when the space is one of refs or refers, through the
 * spaces among its members, factors, base or extender, to itself or to one of refs.
 */
public class FNo_cyclic_space_reference {

	public Value run(SdaiContext _context, Value spc, Value refs) throws SdaiException {
		// A space already on the path closes a cycle, so the result is FALSE before its type is
		// examined.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, spc, refs).getLogical() == 2) {
			return FCompatible_es_values.result(_context, false);
		}
		Value types = new FStripped_typeof().run(_context, spc);
		// refsPlus, which is refs with spc added, is what the inner spaces are checked against.
		// For example, if A holds B and B holds A, then A is checked with [], B with [A], and A
		// again with [A, B], which gives FALSE.
		Value refsPlus = Value.alloc(refs).set(_context, refs);
		refsPlus.addMember(_context, spc);
		Value inner = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		if (FSpace_dimension.has(_context, types, "FINITE_SPACE")) {
			Value members = spc.getAttribute(CFinite_space.attributeMembers(null), _context);
			for (int i = 1; i <= members.getMemberCount(); i++) {
				// Only members whose types include MATHS_SPACE are followed, and other members are
				// skipped.
				if (FSpace_dimension.has(_context, new FStripped_typeof().run(_context, members.getByIndex(i)), "MATHS_SPACE")) {
					inner.addMember(_context, members.getByIndex(i));
				}
			}
		} else if (FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE")) {
			inner.addMember(_context, spc.getAttribute(CUniform_product_space.attributeBase(null), _context));
		} else if (FSpace_dimension.has(_context, types, "LISTED_PRODUCT_SPACE")) {
			// The factors list replaces inner outright, so every factor is followed.
			inner = spc.getAttribute(CListed_product_space.attributeFactors(null), _context);
		} else if (FSpace_dimension.has(_context, types, "EXTENDED_TUPLE_SPACE")) {
			inner.addMember(_context, spc.getAttribute(CExtended_tuple_space.attributeBase(null), _context));
			inner.addMember(_context, spc.getAttribute(CExtended_tuple_space.attributeExtender(null), _context));
		}
		for (int i = 1; i <= inner.getMemberCount(); i++) {
			// Any result other than TRUE from an inner space makes the whole answer FALSE.
			if (new FNo_cyclic_space_reference().run(_context, inner.getByIndex(i), refsPlus).getLogical() != 2) {
				return FCompatible_es_values.result(_context, false);
			}
		}
		return FCompatible_es_values.result(_context, true);
	}
}

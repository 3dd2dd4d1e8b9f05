/*
 * run first reads each argument's stripped type names and notes which of uniform, listed or
 * extended tuple space it is, then picks a case. Product spaces are flattened into a single factor
 * list by addFactors. Extended tuple spaces are handled by recursing on their base with the other
 * side and wrapping the result in a new extended tuple space. Every result comes from an FMake_
 * helper or is the unset tuple_space value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * assoc_product_space(ts1, ts2): the tuple space of the tuples of ts1 followed by those of ts2.
 * Two uniform product spaces over equal bases give one uniform product space, other product spaces
 * a listed product space of their factors. With an extended tuple space second, its extender stays
 * the extender; with one first, the result exists only when every factor after it equals its
 * extender, and is unset otherwise.
 */
public class FAssoc_product_space {

	public Value run(SdaiContext _context, Value ts1, Value ts2) throws SdaiException {
		Value types1 = new FStripped_typeof().run(_context, ts1);
		Value types2 = new FStripped_typeof().run(_context, ts2);
		boolean up1 = FSpace_dimension.has(_context, types1, "UNIFORM_PRODUCT_SPACE");
		boolean lp1 = FSpace_dimension.has(_context, types1, "LISTED_PRODUCT_SPACE");
		boolean et1 = FSpace_dimension.has(_context, types1, "EXTENDED_TUPLE_SPACE");
		boolean up2 = FSpace_dimension.has(_context, types2, "UNIFORM_PRODUCT_SPACE");
		boolean lp2 = FSpace_dimension.has(_context, types2, "LISTED_PRODUCT_SPACE");
		boolean et2 = FSpace_dimension.has(_context, types2, "EXTENDED_TUPLE_SPACE");
		// If either argument is none of the three kinds, run returns the unset value at once,
		// before reading any attribute.
		if (!(up1 || lp1 || et1) || !(up2 || lp2 || et2)) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space);
		}
		if (up1 && up2) {
			Value base1 = ts1.getAttribute(CUniform_product_space.attributeBase(null), _context);
			Value base2 = ts2.getAttribute(CUniform_product_space.attributeBase(null), _context);
			// Only a logical result of 2 counts as equal bases; any other result falls through to
			// the listed case.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, base1, base2).getLogical() == 2) {
				// The exponents are added, so REAL to the 2 with REAL to the 3 gives REAL to the
				// 5.
				return new FMake_uniform_product_space().run(_context, base1, Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_context,
					ts1.getAttribute(CUniform_product_space.attributeExponent(null), _context),
					ts2.getAttribute(CUniform_product_space.attributeExponent(null), _context)));
			}
		}
		// Two uniform spaces with different bases also reach this case: INTEGER to the 2 and a
		// listed [REAL] flatten to the list [INTEGER, INTEGER, REAL].
		if ((up1 || lp1) && (up2 || lp2)) {
			Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
			addFactors(_context, factors, ts1);
			addFactors(_context, factors, ts2);
			return new FMake_listed_product_space().run(_context, factors);
		}
		// The inner call pairs ts1 with ts2's base. If that base is none of the three kinds, the
		// inner call returns the unset value, which is passed to the maker as it is.
		if (up1 || lp1) {
			// ts2 extended: ts1 goes in front of its base
			return new FMake_extended_tuple_space().run(_context,
				new FAssoc_product_space().run(_context, ts1, ts2.getAttribute(CExtended_tuple_space.attributeBase(null), _context)),
				ts2.getAttribute(CExtended_tuple_space.attributeExtender(null), _context));
		}
		// ts1 extended: its extender repeated takes in every factor of ts2 that equals it
		Value extender = ts1.getAttribute(CExtended_tuple_space.attributeExtender(null), _context);
		// When both arguments are extended, their extenders must match, and ts2's base is then
		// checked against ts1's extender.
		Value rest = et2 ? ts2.getAttribute(CExtended_tuple_space.attributeBase(null), _context) : ts2;
		if (et2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, extender,
				ts2.getAttribute(CExtended_tuple_space.attributeExtender(null), _context)).getLogical() != 2) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space);
		}
		Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		addFactors(_context, factors, rest);
		// Every factor of rest must equal the extender, or the result is unset; an empty rest
		// passes. Example: with extender REAL and rest REAL to the 2, both factors match.
		for (int i = 1; i <= factors.getMemberCount(); i++) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, factors.getByIndex(i), extender).getLogical() != 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space);
			}
		}
		// Continuing the example with ts1's base a listed [INTEGER], the result is an extended
		// space over [INTEGER, REAL, REAL] with extender REAL.
		return new FMake_extended_tuple_space().run(_context,
			new FAssoc_product_space().run(_context, ts1.getAttribute(CExtended_tuple_space.attributeBase(null), _context), rest),
			extender);
	}

	/** Appends the factors of a uniform or listed product space. */
	static void addFactors(SdaiContext _context, Value factors, Value ps) throws SdaiException {
		// Anything not typed as a uniform product space is read through the listed factors
		// attribute.
		Value types = new FStripped_typeof().run(_context, ps);
		if (FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE")) {
			Value base = ps.getAttribute(CUniform_product_space.attributeBase(null), _context);
			int n = ps.getAttribute(CUniform_product_space.attributeExponent(null), _context).getInteger();
			// An exponent of 0 or less adds no factors. Members keep their order, so run places
			// ts1's factors before ts2's.
			for (int i = 1; i <= n; i++) {
				factors.addMember(_context, base);
			}
		} else {
			Value f = ps.getAttribute(CListed_product_space.attributeFactors(null), _context);
			for (int i = 1; i <= f.getMemberCount(); i++) {
				factors.addMember(_context, f.getByIndex(i));
			}
		}
	}
}

/*
 * Returns a boolean Value telling whether the precedent_feature chain from a part feature avoids a
 * given set of features. It recurses once per link, and the set grows by the link just taken.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>acyclic_part_feature_precedence_relationship</code>: TRUE when following precedent_feature
 * from <code>relation</code> never reaches a feature of <code>relatives</code> nor one already
 * passed. Each precedent of the type <code>specific_relation</code> is followed in turn, with
 * the precedent added to the relatives; an unset precedent ends the chain.
 */
public class FAcyclic_part_feature_precedence_relationship {

	public Value run(SdaiContext _context, Value _relation, Value _relatives, Value _specific_relation) throws SdaiException {
		// Retypes the argument as a part_feature so its precedent_feature attribute can be read.
		Value relation = Value.alloc(CPart_feature.definition).set(_relation);
		Value precedent = relation.getAttribute(CPart_feature.attributePrecedent_feature(null), _context);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, precedent, _relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
		}
		// The walk continues only past a precedent that exists and whose type list contains
		// _specific_relation; any other precedent ends it with true.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(precedent).getLogical() == 2
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _specific_relation, precedent.typeOfV(_context)).getLogical() == 2) {
			Value more = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
			more.addMember(_context, precedent);
			Value relatives = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_context, _relatives, more);
			// Example: chain A→B→C where C's precedent is B, relatives {R}. The call for A
			// recurses with B and {R,B}, then with C and {R,B,C}; at C, precedent B is found in
			// the set, and false propagates back up.
			if (run(_context, precedent, relatives, _specific_relation).getLogical() != 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
	}
}

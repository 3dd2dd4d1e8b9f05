/*
 * Evaluates a recursive acyclicity rule over equivalent stackup model definitions through the
 * Value expression API. run copies its arguments into typed Values and checks the primary model
 * against the relatives. It then gathers the definitions that use that model, filters them by
 * type, and recurses into each with the primary added to the relatives. The first FALSE from any
 * branch is returned at once.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns TRUE only if walking the equivalent stackup model definitions back from relation, each
 * one's primary_stackup_model to the definitions whose equivalent_stackup_model it is, never
 * reaches a stack model already in relatives. Otherwise it returns FALSE. Its fields hold per-call
 * state, so recursion uses a fresh instance.
 */
public class FAcyclic_equivalent_stackup_model_definition {
	Value relationValue;
	Value relativesValue;
	Value specificRelationValue;
	Value filtered;

	public Value run(SdaiContext _context, Value relation, Value relatives, Value specific_relation) throws SdaiException {
		// Each argument is copied into a Value of its declared type, so the later steps work on
		// these typed copies and not on the caller's Values.
		relationValue = Value.alloc(CEquivalent_stackup_model_definition_armx.definition).set(relation);
		relativesValue = Value.alloc(SFabrication_technology_xim._st_generalset_1_stratum_stack_model_armx).set(relatives);
		specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specific_relation);
		filtered = Value.alloc(SFabrication_technology_xim._st_generalset_0_equivalent_stackup_model_definition_armx).create();
		Value primary = relationValue.getAttribute(CEquivalent_stackup_model_definition_armx.attributePrimary_stackup_model((EEquivalent_stackup_model_definition_armx) null), _context);
		// the primary model already among the relatives closes a cycle (logical 2 = TRUE, 1 = FALSE)
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, primary, relativesValue).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// the definitions whose EQUIVALENT_STACKUP_MODEL is this relation's primary model
		final Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(primary,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EQUIVALENT_STACKUP_MODEL_DEFINITION_ARMX.EQUIVALENT_STACKUP_MODEL", "FABRICATION_TECHNOLOGY_XIM")));
		final Value selected = Value.alloc(users).create();
		// When users has actual type 11, no members are examined and selected is left unset.
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				final Value user = users.getByIndex(i);
				// Keeps a user only when specific_relation names one of its types, so definitions
				// of other entity types are not followed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificRelationValue, user.typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context, user);
				} else if (users.getDeclaredType() instanceof EArray_type) {
					user.unset();
					selected.addMember(_context, user);
				}
			}
		} else {
			selected.unset();
		}
		filtered.set(_context, selected);
		// An empty filtered set gives a last index of 0, so the loop body never runs and the
		// method returns TRUE.
		final Value last = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(filtered));
		final Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// The loop continues only while i <= last evaluates to TRUE; any other logical result ends
		// it.
		for (final Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, last).getLogical() == 2; i.inc(one)) {
			// Example: relation R has primary M and relatives {}. A user D whose primary is M is
			// checked with relatives {M} and finds M there, so it returns FALSE. The NOT of that
			// is TRUE, so R returns FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_equivalent_stackup_model_definition().run(_context, filtered.indexing(i, null),
					Value.alloc().addOrUnionOrConcatenate(_context, relativesValue, primary), specificRelationValue)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Reached only when the primary was not among the relatives and every filtered user
		// passed, so the result is TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

/*
 * Each call takes one step along the chain: it reads the replaced component, stops if that
 * component repeats, and otherwise recurses on it with a larger relatives set.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_area_component(relation, relatives, specific_relation): FALSE when walking the
 * replaced_component chain from relation reaches one of relatives (each component passed is added
 * to them), TRUE when the chain ends or leaves the specific_relation type. Its fields hold
 * per-call state, so recursion uses a fresh instance.
 */
public class FAcyclic_area_component {
	Value relationValue;
	Value relativesValue;
	Value specificRelationValue;

	public Value run(SdaiContext _context, Value relation, Value relatives, Value specific_relation) throws SdaiException {
		// Each argument is first copied into a Value of its declared type: an area_component_armx,
		// a general set of them, and a string.
		relationValue = Value.alloc(CArea_component_armx.definition).set(relation);
		relativesValue = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_1_area_component_armx).set(relatives);
		specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specific_relation);
		Value replaced = relationValue.getAttribute(CArea_component_armx.attributeReplaced_component(null), _context);
		// the replaced component already among the relatives closes a cycle (logical 2 = TRUE)
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, replaced, relativesValue).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Recursion needs both a replaced component and its type names to include the
		// specific_relation string, which is passed down unchanged.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(replaced).getLogical() == 2
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificRelationValue, replaced.typeOfV(_context)).getLogical() == 2) {
			// Example: A replaces B, B replaces A, relatives empty. A recurses with {B}, B
			// recurses with {B, A}, and A's replaced component B is then found, giving FALSE.
			return new FAcyclic_area_component().run(_context, replaced,
					Value.alloc().addOrUnionOrConcatenate(_context, relativesValue, replaced), specificRelationValue);
		}
		// Reached when the chain ends or leaves the type, and also when an IN or exists test
		// yields anything other than 2.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

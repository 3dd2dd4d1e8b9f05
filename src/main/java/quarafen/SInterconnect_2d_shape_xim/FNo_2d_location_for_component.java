/*
 * Reports whether any occurrence context of a component carries a 2D location. For each occurrence
 * context, run gathers the contextual item shapes that describe it. For each of those shapes it
 * then gathers the users found through contextual_shape. The first non-empty user set returns the
 * BOOLEAN set with 1. If nothing is found in any context, it returns the one set with 2. The
 * area-component rule feeds that result into its OR condition.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_2d_location_for_component {
	
	Value _nonvar__e_comp;
	Value _e_i;
	Value _e_j;
	Value _e_cis;
	Value _e_loc;
	
public Value run( SdaiContext _context, Value _e_comp) throws SdaiException {
	// The copy is typed as an assembly component so that occurrence_contexts can be read from it.
	_nonvar__e_comp = Value.alloc(CAssembly_component_armx.definition).set(_e_comp);
	_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		/** e_i is a integer */
	_e_j = Value.alloc(ExpressTypes.INTEGER_TYPE);
		/** e_j is a integer */
	_e_cis = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_contextual_item_shape);
		/** e_cis is a bag of type set instance of CONTEXTUAL_ITEM_SHAPE */
	_e_loc = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_component_2d_location_armx);
		/** e_loc is a bag of type set instance of COMPONENT_2D_LOCATION_ARMX */
	Value _space = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context)));
		/** FOR ENDS */;
	Value _space_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	Value _qualified_item = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	// Outer 1-based loop over occurrence contexts. When none exist, control goes straight to the
	// final return with 2.
	while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _qualified_item, _space).getLogical() == 2) {
		/** FOR i IN [1 : SIZEOF(comp.occurrence_contexts)] */
		_e_cis.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(_qualified_item, null),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXTUAL_ITEM_SHAPE.DESCRIBED_ELEMENT", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))));
		Value _space1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_cis));
			/** FOR ENDS */;
		Value _space_step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _qualified_item1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// The inner bound is taken from the current cis. With zero contextual item shapes the
		// inner loop is skipped and the outer loop moves on.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _qualified_item1, _space1).getLogical() == 2) {
			/** FOR j IN [1 : SIZEOF(cis)] */
			_e_loc.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_cis.indexing(_qualified_item1, null),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXTUAL_SHAPE_REPRESENTATION.CONTEXTUAL_SHAPE", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))));
			// First hit wins: a single location for any shape of any context returns 1. Later
			// contexts are not visited.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_loc), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				/** IF SIZEOF(loc) > 0 */
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
			/** END_IF */;
			_qualified_item1.inc(_space_step1);
		}
		/** END_FOR */;
		_qualified_item.inc(_space_step);
	}
	/** END_FOR */;
	// Reached only when every context and every shape produced an empty loc, including the case of
	// no occurrence contexts.
	return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
}


}

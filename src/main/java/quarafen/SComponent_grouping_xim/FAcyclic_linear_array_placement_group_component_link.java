/*
 * Decides recursively whether a linear array placement group component link, together with the
 * links reachable from it, forms a cycle. run takes a link, the definitions already visited and a
 * type name. It stops at once when the link's relating definition was already visited. Otherwise
 * it finds the links whose subsequent element is that definition, keeps those whose type names
 * contain the given name, and calls itself on each of them with the visited definitions extended.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_linear_array_placement_group_component_link {
	/**
	 * These fields hold one call's arguments and its filtered links; each recursive call uses a
	 * fresh instance, so no level overwrites another level's fields.
	 */
	Value relationValue;
	Value relativesValue;
	Value specificRelationValue;
	Value x;
	
	public Value run(SdaiContext _context,  Value relation,  Value relatives,  Value specific_relation) throws SdaiException {
		relationValue = Value.alloc(CLinear_array_placement_group_component_link.definition).set(relation);
		relativesValue = Value.alloc(SComponent_grouping_xim._st_generalset_1_linear_array_placement_group_component_armx).set(relatives);
		specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specific_relation);
		x = Value.alloc(SComponent_grouping_xim._st_generalset_0_linear_array_placement_group_component_link);
		// the relating definition was already visited: the links form a cycle
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,relationValue.getAttribute(CLinear_array_placement_group_component_link.attributeRelating_product_definition(null), _context),relativesValue).getLogical() == 2){
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// links that use the relating definition as their subsequent element
		Value operand = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationValue.getAttribute(CLinear_array_placement_group_component_link.attributeRelating_product_definition(null), _context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "COMPONENT_GROUPING_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LINEAR_ARRAY_PLACEMENT_GROUP_COMPONENT_LINK.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SUBSEQUENT_ELEMENT"))));
		// Starts an empty aggregate of the same type as the usage result, which bagToSet has
		// already stripped of duplicate links.
		Value result = Value.alloc(operand).create();
		// keep only the members of the specific relation type; otherwise the result is unset
		if(operand.getActualJavaType() != 11){
			for(int i = 1; i <= operand.getMemberCount(); i++){
				Value pd = operand.getByIndex(i);
				// A link is kept only when IN yields 2; for an array-typed aggregate, a rejected
				// link becomes an unset member in its slot instead of being dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificRelationValue, pd.typeOfV(_context)).getLogical() == 2){
					result.addMember(_context, pd);
				}else if(operand.getDeclaredType() instanceof EArray_type){
					pd.unset();
					result.addMember(_context, pd);
				}
			}
		}else {
			result.unset();
		}
		x.set(_context, result);
		
		// The loop visits indices 1 to hiIndex(x); with two matching links, for example, the body
		// runs for indices 1 and 2.
		Value end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
		Value step=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value index=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2)
		{
			// The child call receives relatives plus this link's relating definition P. If the
			// child link relates Q, it checks Q against {P} and goes on; if it relates P itself,
			// it returns at once.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_linear_array_placement_group_component_link().run(_context,x.indexing(index, null),Value.alloc().addOrUnionOrConcatenate(_context,relativesValue,relationValue.getAttribute(CLinear_array_placement_group_component_link.attributeRelating_product_definition(null), _context)),specificRelationValue)).getLogical() == 2){
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
			index.inc(step);
		}
		// Reached only when no child call ended the loop early.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}	
}

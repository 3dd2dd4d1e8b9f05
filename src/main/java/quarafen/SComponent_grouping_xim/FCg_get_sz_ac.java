/*
 * Counts the distinct product definitions touched by a group of assembly component placement
 * links. run walks the input by index from 1 to its upper bound and views each link as a product
 * definition relationship. It merges both the link's relating and related definitions into the
 * accumulator ac, and the size of ac is the result.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCg_get_sz_ac {
	Value inputValue;
	Value ac;
	/**
	 * The class is loaded by name through loadClass on first use inside the loop, then reused by
	 * every later access and every instance.
	 */
	static Class productDefinitionRelationshipClass;
	
	public Value run(SdaiContext _context,  Value input) throws SdaiException {
		inputValue = Value.alloc(SComponent_grouping_xim._st_generalset_1_assembly_component_placement_link).set(input);
		ac = Value.alloc(SComponent_grouping_xim._st_generalset_0_assembly_component_armx).create();
		// collects the relating and related definitions of all links and returns their count
		
		Value end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(inputValue));
		Value step=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2)
		{
			// Each pass unions ac first with the link's relating definition and then with its
			// related one. If ac is a set, links A→B and B→C leave A, B and C in it, and the
			// result is 3.
			ac.set(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,ac,inputValue.indexing(i,null).groupReference(_context,productDefinitionRelationshipClass == null
                    ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                    : productDefinitionRelationshipClass).getAttribute(CAssembly_component_placement_link.attributeRelating_product_definition(null), _context)),inputValue.indexing(i,null).groupReference(_context,productDefinitionRelationshipClass == null
                            ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                            : productDefinitionRelationshipClass).getAttribute(CAssembly_component_placement_link.attributeRelated_product_definition(null), _context)));
			i.inc(step);
		}
		 return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ac)).check(_context, ExpressTypes.INTEGER_TYPE);
		
		}
	/**
	 * A missing class becomes a NoClassDefFoundError, which is unchecked, so run can still declare
	 * only SdaiException.
	 */
	static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

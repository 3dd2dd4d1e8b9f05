/*
 * Gathers the product view definitions tied to a stratum through its assembly relationships. run
 * reads the stratum's assembly attribute as a set of interconnect module stratum assembly
 * relationships. It walks that set from index 1 to hiIndex and merges each relationship's
 * relating_product_definition into a result set. The result is checked against its declared type
 * on return.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_ims   {
	Value inputValue;
	Value imsAssemblyRelationships;
	Value productViewDefinitions;
	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		inputValue = Value.alloc(CStratum_armx.definition).set(input);
		// The assembly attribute is read once and retyped as a set, and the loop bound below is
		// taken from this set.
		imsAssemblyRelationships = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_interconnect_module_stratum_assembly_relationship).set(_context, inputValue.getAttribute(CStratum_armx.attributeAssembly(null), _context));
		productViewDefinitions = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).create();
	{
		Value loopBound15881 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(imsAssemblyRelationships));   
		Value step15881 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value index15882 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15882, loopBound15881).getLogical() == 2)
		{
		// Because the result is a set, two relationships that share a relating product definition
		// contribute it once under EXPRESS set addition.
		productViewDefinitions.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, productViewDefinitions, imsAssemblyRelationships.indexing(index15882, null).getAttribute(CInterconnect_module_stratum_assembly_relationship.attributeRelating_product_definition(null), _context)));
			index15882.inc(step15881);
		} /* end of loop body */
	}
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).set(_context, productViewDefinitions).check(_context, SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition);
	}
		
			
}

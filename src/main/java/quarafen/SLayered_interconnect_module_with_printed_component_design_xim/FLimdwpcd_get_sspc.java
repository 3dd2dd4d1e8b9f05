/*
 * Returns the related_product_definition of each structured layout component sub-assembly
 * relationship in the input, gathered into a set checked against the single stratum printed
 * component set type.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_sspc {
  /**
   * Reassigned by each call to run; sspc starts empty and grows by one union per relationship.
   */
  Value nonvarInput;
  Value sspc;
  static Class structuredLayoutComponentSubAssemblyRelationshipClass;

public Value run (SdaiContext _context,Value input)
throws SdaiException {
	
nonvarInput = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship).set(input);

sspc = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx).create();

// The bound is the input size, read once; for two relationships the index goes 1, 2 and stops when
// lequal fails at 3.
Value _THRU_endexpr_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
Value _THRU_incr_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
for(Value _THRU_ptr_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_THRU_ptr_0,_THRU_endexpr_0).getLogical() == 2;
		_THRU_ptr_0.inc(_THRU_incr_0)
)
{
// The attribute is read through the CProduct_definition_relationship accessor after a cast to the
// sub-assembly relationship class, which loadClass finds once and caches in the static field.
sspc.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,sspc,nonvarInput.indexing(_THRU_ptr_0,null).groupReference(_context,((structuredLayoutComponentSubAssemblyRelationshipClass == null) ? (structuredLayoutComponentSubAssemblyRelationshipClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CStructured_layout_component_sub_assembly_relationship")) : structuredLayoutComponentSubAssemblyRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context)));
}
// check is applied with the declared result type before the set is returned.
return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx).set(_context,sspc).check(_context,SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx);}
; static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
};

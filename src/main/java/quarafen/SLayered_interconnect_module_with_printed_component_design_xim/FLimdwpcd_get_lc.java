/*
 * Gathers the related product definitions of structured layout component sub-assembly
 * relationships, keeping only relationships whose second location leads to a relating product
 * definition of padstack definition type. run first filters the input into slcsar. It then walks
 * slcsar by 1-based index and unions each kept relationship's related_product_definition into
 * sspc, which is returned checked against the laminate component set type. Classes used for the
 * casts are looked up by name once and cached in static fields.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_lc {
  /**
   * Working values of run; each call reassigns all three.
   */
  Value nonvarInput;
  Value sspc;
  Value slcsar;
  /**
   * Filled by loadClass on first use and reused afterwards by every instance.
   */
  static Class structuredLayoutComponentSubAssemblyRelationshipClass;
  static Class productDefinitionRelationshipClass;

public Value run (SdaiContext _context,Value input)
throws SdaiException {
	
nonvarInput = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship).set(input);

sspc = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_laminate_component_armx).create();

// keep the relationships whose second location relates to a padstack definition
Value aggregate = nonvarInput;
Value filtered = Value.alloc(aggregate).create();
// When the actual Java type code is 11, no member is examined and the filtered result is unset
// instead.
if (aggregate.getActualJavaType() != 11) {
  for (int index = 1; index <= aggregate.getMemberCount(); index++) {
    Value member = aggregate.getByIndex(index);
// Casts the member to the sub-assembly relationship, follows second_location and then
// relating_product_definition, and keeps the member only when the IN test on that definition's
// type names yields logical 2.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),member.groupReference(_context,((structuredLayoutComponentSubAssemblyRelationshipClass == null) ? (structuredLayoutComponentSubAssemblyRelationshipClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CStructured_layout_component_sub_assembly_relationship")) : structuredLayoutComponentSubAssemblyRelationshipClass)).getAttribute("second_location",_context).groupReference(_context,((productDefinitionRelationshipClass == null) ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute("relating_product_definition",_context).typeOfV(_context))).getLogical() == 2)
{
filtered.addMember(_context, member);
}
else
if (aggregate.getDeclaredType() instanceof EArray_type) {
// For an array, a rejected position is kept as an unset member so that later members keep their
// indexes; other aggregates drop it.
member.unset();
filtered.addMember(_context, member);
}
  }
}
else
  filtered.unset();
slcsar = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship).set(_context,filtered);

// The bound is read once; with three kept relationships the index takes 1, 2, 3, and lequal stops
// the loop at 4.
Value _THRU_endexpr_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slcsar));
Value _THRU_incr_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
for(Value _THRU_ptr_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_THRU_ptr_3,_THRU_endexpr_3).getLogical() == 2;
		_THRU_ptr_3.inc(_THRU_incr_3)
)
{
sspc.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,sspc,slcsar.indexing(_THRU_ptr_3,null).groupReference(_context,((structuredLayoutComponentSubAssemblyRelationshipClass == null) ? (structuredLayoutComponentSubAssemblyRelationshipClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CStructured_layout_component_sub_assembly_relationship")) : structuredLayoutComponentSubAssemblyRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context)));
}
return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_laminate_component_armx).set(_context,sspc).check(_context,SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_laminate_component_armx);}
; static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
};

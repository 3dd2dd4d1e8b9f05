/*
 * Maps single stratum printed components to stratum values. For each component, run takes the
 * first entry of stratum_feature_implementation, reads that entry's of_shape as a shape aspect,
 * and unions the result into s. s is returned checked against the stratum set type.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_s {
  Value nonvarInput;
  Value s;
  /**
   * Class objects cached by loadClass after the first lookup and shared by all instances.
   */
  static Class shapeAspectClass;
  static Class singleStratumPrintedComponentArmxClass;

public Value run (SdaiContext _context,Value input)
throws SdaiException {
	
nonvarInput = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx).set(input);

s = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).create();

// With an empty input the loop body never runs, and an empty stratum set is returned.
Value _THRU_endexpr_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
Value _THRU_incr_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
for(Value _THRU_ptr_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_THRU_ptr_2,_THRU_endexpr_2).getLogical() == 2;
		_THRU_ptr_2.inc(_THRU_incr_2)
)
{
// Only index 1 of stratum_feature_implementation is read, so a component with several implementing
// features contributes just the first one's of_shape. The accessor comes from
// CStratum_feature_armx, while the cast is to CShape_aspect.
s.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,s,nonvarInput.indexing(_THRU_ptr_2,null).groupReference(_context,((singleStratumPrintedComponentArmxClass == null) ? (singleStratumPrintedComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx")) : singleStratumPrintedComponentArmxClass)).getAttribute(CSingle_stratum_printed_component_armx.attributeStratum_feature_implementation(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,((shapeAspectClass == null) ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass)).getAttribute(CStratum_feature_armx.attributeOf_shape(null),_context)));
}
return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).set(_context,s).check(_context,SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx);}
; static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
};

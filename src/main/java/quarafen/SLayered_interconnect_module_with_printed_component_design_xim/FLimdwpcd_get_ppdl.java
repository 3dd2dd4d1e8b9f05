/*
 * Collects the plated passage dependent lands that refer to any of the given plated passages
 * through their reference_plated_passage role.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_ppdl {
  Value nonvarInput;
  Value sspc;

public Value run (SdaiContext _context,Value input)
throws SdaiException {
	
nonvarInput = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_plated_passage_armx).set(input);

sspc = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_plated_passage_dependent_land_armx).create();

// The loop runs from 1 to the input size inclusive; with an empty input, sspc stays the empty set
// created above.
Value _THRU_endexpr_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
Value _THRU_incr_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
for(Value _THRU_ptr_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_THRU_ptr_1,_THRU_endexpr_1).getLogical() == 2;
		_THRU_ptr_1.inc(_THRU_incr_1)
)
{
// For each passage, usedIn returns a bag of the entities that use it in the named role, and
// bagToSet turns that bag into a set before it is unioned into sspc.
sspc.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,sspc,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput.indexing(_THRU_ptr_1,null),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLATED_PASSAGE_DEPENDENT_LAND_ARMX.REFERENCE_PLATED_PASSAGE","LAND_XIM")))));
}
return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_plated_passage_dependent_land_armx).set(_context,sspc).check(_context,SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_plated_passage_dependent_land_armx);}
};

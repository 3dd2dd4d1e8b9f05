/*
 * Finds stratum values reached from a set of plated passages in two steps and hands them, with the
 * product view definitions, to FLimdwpcd_get_stolrs. The first loop unions each passage's
 * vertical_extent into ptatsm. The second loop reads stratum_technology_sequence from each element
 * of ptatsm and unions those values into stol. The second loop must run after the first, because
 * its bound is the size of ptatsm once the first loop has finished. The result of
 * FLimdwpcd_get_stolrs is returned checked as a stratum set.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_prs {
  /**
   * Working sets of run, reassigned on every call: s holds the answer, stol the technology
   * occurrence links and ptatsm the allocations to stack models.
   */
  Value nonvarInput1;
  Value nonvarInput2;
  Value s;
  Value stol;
  Value ptatsm;
  static Class interStratumFeatureArmxClass;
  static Class passageTechnologyAllocationToStackModelArmxClass;

public Value run (SdaiContext _context,Value input1,Value input2)
throws SdaiException {
	
nonvarInput1 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_plated_passage_armx).set(input1);

nonvarInput2 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_product_view_definition).set(input2);

s = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).create();

stol = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_technology_occurrence_link_armx).create();

ptatsm = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_passage_technology_allocation_to_stack_model_armx).create();

Value _THRU_endexpr_4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput1));
Value _THRU_incr_4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
for(Value _THRU_ptr_4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_THRU_ptr_4,_THRU_endexpr_4).getLogical() == 2;
		_THRU_ptr_4.inc(_THRU_incr_4)
)
{
// Each passage is cast to the inter stratum feature class to read vertical_extent through the
// CInter_stratum_feature_armx accessor.
ptatsm.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,ptatsm,nonvarInput1.indexing(_THRU_ptr_4,null).groupReference(_context,((interStratumFeatureArmxClass == null) ? (interStratumFeatureArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx")) : interStratumFeatureArmxClass)).getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null),_context)));
}

Value _THRU_endexpr_5 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ptatsm));
Value _THRU_incr_5 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
for(Value _THRU_ptr_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_THRU_ptr_5,_THRU_endexpr_5).getLogical() == 2;
		_THRU_ptr_5.inc(_THRU_incr_5)
)
{
// Elements of ptatsm are cast to the passage technology allocation class, and the attribute named
// by the stratum_technology_sequence accessor of CStratum_sub_stack_armx is read from them.
stol.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,stol,ptatsm.indexing(_THRU_ptr_5,null).groupReference(_context,((passageTechnologyAllocationToStackModelArmxClass == null) ? (passageTechnologyAllocationToStackModelArmxClass = loadClass("quarafen.SFabrication_technology_xim.CPassage_technology_allocation_to_stack_model_armx")) : passageTechnologyAllocationToStackModelArmxClass)).getAttribute(CStratum_sub_stack_armx.attributeStratum_technology_sequence(null),_context)));
}
// stol and the product view definitions go to a new FLimdwpcd_get_stolrs, and its result replaces
// the empty s.
s.set(_context,new FLimdwpcd_get_stolrs().run(_context,stol,nonvarInput2));
return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).set(_context,s).check(_context,SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx);}
/**
 * A missing class becomes NoClassDefFoundError, an Error rather than an SdaiException, so run's
 * declared throws clause does not cover it.
 */
; static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
};

/*
 * Runs in two passes. First, every link's sto_1 and sto_2 are gathered into sto. Then each
 * design's users of type interconnect_module_stratum_assembly_relationship are scanned, and a
 * related stratum is kept when its definition_x is IN sto. Loops are 1-based and run while lequal
 * yields 2, so an empty input leaves s an empty set.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the EXPRESS function limdwpcd_get_stolrs: the strata of the given designs (the
 * related views of their interconnect_module_stratum_assembly_relationships) whose stratum
 * technology occurrence (definition) is one of the two occurrences (sto_1, sto_2) of one of the
 * given stratum technology occurrence links. Each call overwrites the instance fields.
 */
public class FLimdwpcd_get_stolrs {
  Value nonvarInput1;
  Value nonvarInput2;
  Value s;
  Value sto;
  Value ims;
  /**
   * The stratum_armx class is loaded by name on first use and reused by later calls.
   */
  static Class stratumArmxClass;

public Value run (SdaiContext _context,Value input1,Value input2)
throws SdaiException {
// The links are copied in as a general set of link entities, the designs as a general set of
// product view definitions.
nonvarInput1 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input1);
nonvarInput2 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_product_view_definition).set(input2);
// create() gives empty aggregates, so the unions into s and sto start from nothing.
s = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_set_0_stratum_armx).create();
sto = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
// The step of 1 shared by all three loops.
Value incr = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
// both occurrences of every link
Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput1));
for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end1).getLogical() == 2; i.inc(incr)) {
	// Example: links L1 (A, B) and L2 (B, C) add A, B, B and C in turn.
	sto.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,sto,nonvarInput1.indexing(i,null).getAttribute("sto_1",_context)));
	sto.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,sto,nonvarInput1.indexing(i,null).getAttribute("sto_2",_context)));
}
// the strata of each design whose definition is one of those occurrences
Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput2));
for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end2).getLogical() == 2; i.inc(incr)) {
	// usedIn finds the relationships whose relating_product_definition is design i, that is, where
	// the design is the assembly side.
	ims = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_interconnect_module_stratum_assembly_relationship).set(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput2.indexing(i,null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.RELATING_PRODUCT_DEFINITION")));
	Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ims));
	for (Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,j,end3).getLogical() == 2; j.inc(incr)) {
		// The related side of each such relationship is the candidate stratum.
		Value stratum = ims.indexing(j,null).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context);
		// groupReference views the candidate as stratum_armx to read definition_x. With the sto
		// above, a stratum whose definition_x is B is kept and one with X is not.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,stratum.groupReference(_context,((stratumArmxClass == null) ? (stratumArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_armx")) : stratumArmxClass)).getAttribute(CStratum_armx.attributeDefinition_x(null),_context),sto).getLogical() == 2) {
			s.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,s,stratum));
		}
	}
}
// The collected set is checked against the declared result type before it is returned.
return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_set_0_stratum_armx).set(_context,s).check(_context,SLayered_interconnect_module_with_printed_component_design_xim._st_set_0_stratum_armx);}

/**
 * A missing class becomes NoClassDefFoundError, an unchecked Error, so run needs no extra throws
 * clause.
 */
static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}

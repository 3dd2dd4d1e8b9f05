/*
 * Collects the area components that act as base components of a stratum and returns them as a
 * checked set. run first gathers two groups: the stratum features whose resident-stratum attribute
 * points at the stratum, and the template components whose implementation-or-resident attribute
 * points at it. It then makes two passes. One pass covers template components that point at each
 * stratum feature. The other covers template components that point straight at the stratum. A
 * candidate is kept only if its type names include AREA_COMPONENT_ARMX and its is_base attribute
 * equals the boolean built by setLB. Both passes merge into the areaComponents field, which is
 * rebuilt at the start of every call.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_base_component   {
	Value inputValue;
	Value stratumFeatures;
	Value stratumFeatureTemplateComponents;
	Value counter;
	Value areaComponents;
	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		inputValue = Value.alloc(CStratum_armx.definition).set(input);
		// usedIn returns a bag of the entities whose STRATUM_FEATURE_ARMX.RESIDENT_STRATUM
		// attribute refers to the stratum. bagToSet drops repeats before the value is typed as a
		// set of stratum features.
		stratumFeatures = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_stratum_feature_armx).set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(inputValue, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX.RESIDENT_STRATUM", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"))));
		// This is the same lookup for template components whose IMPLEMENTATION_OR_RESIDENT_STRATUM
		// is the stratum itself. These feed the second pass.
		stratumFeatureTemplateComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_stratum_feature_template_component_armx).set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(inputValue, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX.IMPLEMENTATION_OR_RESIDENT_STRATUM", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"))));
		counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) );
		// The set starts empty so that both passes can merge into it, and create gives a fresh
		// aggregate on each call.
		areaComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_area_component_armx).create();
	{
		// The upper bound comes from hiIndex and is read once before the loop. Indexing starts at
		// 1, as EXPRESS aggregates do.
		Value loopBound15872 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(stratumFeatures));   
		Value step15872 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value index15873 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15873, loopBound15872).getLogical() == 2)
		{
	{
		{
		// For the current feature, this finds the template components that name this feature,
		// rather than the stratum, as their implementation or resident stratum.
		Value source15876 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(stratumFeatures.indexing(index15873, null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX.IMPLEMENTATION_OR_RESIDENT_STRATUM", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// The empty result is allocated from source, so it is the same kind of aggregate as the
		// members being filtered.
		Value result15872 = 
		Value.alloc(source15876).create();
		// For the one actual Java type this test excludes, the filter is skipped and the whole
		// result is unset.
		if (source15876.getActualJavaType() != 11)
		{
		int memberIndex15873 = 1;
		while (memberIndex15873 <= source15876.getMemberCount())
		{
		Value member = 
		source15876.getByIndex(memberIndex15873);
		// Both checks are combined with AND. The type names must include AREA_COMPONENT_ARMX, and
		// is_base must equal the boolean set by setLB. Example: if a feature is used by A, an area
		// component with that is_base, and by B, of another type, the result holds only A.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
		member.typeOfV(_context)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("is_base", _context)
		, 
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)))).getLogical() == 2)
		{
		result15872.addMember(_context, member);
		}
		else
		{
		// Only for array-typed sources is a rejected member unset and still added, so the result
		// keeps one entry per source position.
		if (source15876.getDeclaredType() instanceof EArray_type)
		{
		member.unset();
		result15872.addMember(_context, member);
		}
		}
		memberIndex15873++;
		}
		}
		else
		{
		result15872.unset();
		}
		// bagToSet turns the per-feature result into a set before the merge. A component reached
		// through two features is then held once under EXPRESS set union.
		areaComponents.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, areaComponents, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result15872)));
		}
	}
			index15873.inc(step15872);
		} /* end of loop body */
	}
	{
		Value loopBound15874 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(stratumFeatureTemplateComponents));   
		Value step15874 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value index15875 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15875, loopBound15874).getLogical() == 2)
		{
	// The second pass applies the same type and is_base test to template components that reference
	// the stratum directly.
	if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
	stratumFeatureTemplateComponents.indexing(index15875, null).typeOfV(_context)), 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, stratumFeatureTemplateComponents.indexing(index15875, null).getAttribute("is_base", _context)
	, 
	Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)))).getLogical() == 2)
	{
		areaComponents.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, areaComponents, stratumFeatureTemplateComponents.indexing(index15875, null)));
	}
			index15875.inc(step15874);
		} /* end of loop body */
	}
		// The collected members are placed in a value of the declared set type, and check
		// validates them against that type before returning.
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_area_component_armx).set(_context, areaComponents).check(_context, SLayered_interconnect_module_design_xim._st_generalset_0_area_component_armx);
	}
		
			
}

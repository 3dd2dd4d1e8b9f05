/*
 * Lists the stratum technology occurrences reached from a set of local linear stacks and returns
 * them as a checked bag. run works in two passes that must run in this order. The first views each
 * stack through its stratum sub stack group and merges its stratum_technology_sequence into the
 * stol bag of occurrence links. The second reads both ends of every link, precedent_sto then
 * subsequent_sto, into sto. Both group classes are loaded by name on first use and cached in
 * static fields.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SFabrication_technology_xim.CLocal_linear_stack_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimd_get_sto   {
	Value inputValue;
	Value sto;
	Value stol;
	Value counter;
	/**
	 * Both cache fields start null and are filled by the first lookup in run. Later calls reuse
	 * them.
	 */
	static Class subStackClass;
	static Class technologyOccurrenceLinkClass;
	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		inputValue = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_local_linear_stack_armx).set(input);
		sto = Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_stratum_technology_occurrence_armx).create();
		stol = Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_stratum_technology_occurrence_link_armx).create();
		counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) );
	{
		Value loopBound15882 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inputValue));   
		Value step15882 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value index15883 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15883, loopBound15882).getLogical() == 2)
		{
		// The attribute accessor comes from CLocal_linear_stack_armx, while groupReference selects
		// the sub stack group of the same instance.
		stol.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, stol, inputValue.indexing(index15883, null).groupReference(_context, (subStackClass==null)?(subStackClass=loadClass("quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx")):subStackClass).getAttribute(CLocal_linear_stack_armx.attributeStratum_technology_sequence(null), _context)));
			index15883.inc(step15882);
		} /* end of loop body */
	}
	{
		// The bound is read from stol only after the first pass has filled it. Swapping the two
		// passes would read the size of the still-empty bag.
		Value loopBound15883 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(stol));   
		Value step15883 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value index15884 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15884, loopBound15883).getLogical() == 2)
		{
		// Both ends of each link are added. Example: links L1 from a to b and L2 from b to c give
		// a, b, b, c, because a bag keeps the repeated b under EXPRESS bag addition.
		sto.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, sto, stol.indexing(index15884, null).groupReference(_context, (technologyOccurrenceLinkClass==null)?(technologyOccurrenceLinkClass=loadClass("quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_link_armx")):technologyOccurrenceLinkClass).getAttribute("precedent_sto", _context)));
		// The group lookup is repeated here. The null check means the class cache is filled only
		// once and then reused.
		sto.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, sto, stol.indexing(index15884, null).groupReference(_context, (technologyOccurrenceLinkClass==null)?(technologyOccurrenceLinkClass=loadClass("quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_link_armx")):technologyOccurrenceLinkClass).getAttribute("subsequent_sto", _context)));
			index15884.inc(step15883);
		} /* end of loop body */
	}
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_stratum_technology_occurrence_armx).set(_context, sto).check(_context, SLayered_interconnect_module_design_xim._st_generalbag_0_stratum_technology_occurrence_armx);
	}
		
			
	/**
	 * Resolves a class from its full name through Class.forName. A missing class is rethrown as
	 * NoClassDefFoundError, which is unchecked, so run needs no throws clause for it.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

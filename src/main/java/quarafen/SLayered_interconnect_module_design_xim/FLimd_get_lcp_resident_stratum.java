/*
 * Maps a set of layer connection points to the strata their shapes lie on and returns a bag of
 * design layer strata. Each point is viewed through its shape aspect group, whose class loadClass
 * finds by name and caches in cShapeAspectClass. The of_shape attribute read from that group is
 * merged into the bag.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimd_get_lcp_resident_stratum   {
	Value inputValue;
	Value strata;
	/**
	 * The field stays null until run first needs it, then it is reused by all later calls.
	 */
	static Class cShapeAspectClass;
	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		inputValue = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_layer_connection_point_armx).set(input);
		strata = Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_design_layer_stratum_armx).create();
	{
		// sizeOf gives the element count, so indices run from 1 up to that count.
		Value loopBound15885 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inputValue));   
		Value step15885 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value index15886 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15886, loopBound15885).getLogical() == 2)
		{
		// groupReference selects the Shape_aspect part of the point before of_shape is read.
		// Because strata is a bag, two points on the same stratum can each add it.
		strata.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, strata, inputValue.indexing(index15886, null).groupReference(_context, (cShapeAspectClass==null)?(cShapeAspectClass=loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")):cShapeAspectClass).getAttribute(CLayer_connection_point_armx.attributeOf_shape(null), _context)));
			index15886.inc(step15885);
		} /* end of loop body */
	}
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_design_layer_stratum_armx).set(_context, strata).check(_context, SLayered_interconnect_module_design_xim._st_generalbag_0_design_layer_stratum_armx);
	}
		
			
	/**
	 * Resolves a class from its full name through Class.forName. A missing class is rethrown as
	 * NoClassDefFoundError, which is unchecked, so callers need no throws clause for it.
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

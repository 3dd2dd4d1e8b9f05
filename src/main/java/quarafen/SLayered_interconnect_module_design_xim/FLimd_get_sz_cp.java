/*
 * Counts the distinct conductive interconnect element terminals joined by a set of terminal links.
 * run views each link through its Shape_aspect_relationship group and merges both its relating and
 * related shape aspects into a set. It returns the size of that set as a checked integer rather
 * than the set itself.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimd_get_sz_cp   {
	Value inputValue;
	Value areaComponents;
	static Class shapeAspectRelationshipClass;
	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		inputValue = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_1_conductive_interconnect_element_terminal_link_armx).set(input);
		// The field is typed as a set of terminals, so a terminal shared by several links is held
		// once under EXPRESS set addition.
		areaComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_conductive_interconnect_element_terminal).create();
	{
		Value loopBound15884 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(inputValue));   
		Value step15884 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value index15885 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index15885, loopBound15884).getLogical() == 2)
		{
		// The inner merge adds the relating shape aspect and the outer merge adds the related one.
		// Example: links (t1, t2) and (t2, t3) yield {t1, t2, t3}, so run returns 3.
		areaComponents.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, areaComponents, inputValue.indexing(index15885, null).groupReference(_context, (shapeAspectRelationshipClass==null)?(shapeAspectRelationshipClass=loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")):shapeAspectRelationshipClass).getAttribute(CConductive_interconnect_element_terminal_link_armx.attributeRelating_shape_aspect(null), _context)), inputValue.indexing(index15885, null).groupReference(_context, (shapeAspectRelationshipClass==null)?(shapeAspectRelationshipClass=loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")):shapeAspectRelationshipClass).getAttribute(CConductive_interconnect_element_terminal_link_armx.attributeRelated_shape_aspect(null), _context)));
			index15885.inc(step15884);
		} /* end of loop body */
	}
		// Only the count leaves run. The collected terminals stay in the field until the next call
		// replaces them.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areaComponents)).check(_context, ExpressTypes.INTEGER_TYPE);
	}
		
			
	/**
	 * Resolves a class from its full name through Class.forName. A missing class is rethrown as
	 * NoClassDefFoundError, which is unchecked.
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

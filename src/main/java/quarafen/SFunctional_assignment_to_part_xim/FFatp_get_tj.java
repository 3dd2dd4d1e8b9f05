/*
 * Gathers the topological junctions referenced by a set of part_connected_terminals_element_armx
 * instances. run indexes the input from 1 to its size and fetches the relating_shape_aspect and
 * then the related_shape_aspect of each element. When an end's type names include the
 * PART_CONNECTED_TERMINALS_TOPOLOGICAL_JUNCTION pattern, that end is added to an accumulating
 * aggregate. The final aggregate is validated against the general set type of junctions. The
 * working values live in instance fields, so every call to run replaces them.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFatp_get_tj {
			
  Value nonVarInput;
  Value topologicalJunctions;
  Value index;    
  
  public Value run(SdaiContext _context, Value input) throws SdaiException {
      
    // The input is bound to a value of the element-set type, and the result starts as an empty
    // aggregate created from the junction set type.
    nonVarInput = Value.alloc(SFunctional_assignment_to_part_xim._st_generalset_0_part_connected_terminals_element_armx).set(input);
    topologicalJunctions = Value.alloc(SFunctional_assignment_to_part_xim._st_generalset_0_part_connected_terminals_topological_junction).create();
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    
    // The upper bound is fixed from sizeOf before iteration starts, and the step is the integer 1.
    // For example, an input of size 2 gives i = 1, then 2, then 3, where the lequal test stops the
    // loop.
    Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarInput));
    Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // getLogical() returns 2 for TRUE
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upperBound).getLogical()==2;i.inc(step)) {
      // This branch handles the relating end. The schema-qualified pattern is matched against the
      // type names that typeOfV yields for that end, and only a TRUE membership result appends it.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_CONNECTED_TERMINALS_TOPOLOGICAL_JUNCTION", "FUNCTIONAL_ASSIGNMENT_TO_PART_XIM"), nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelating_shape_aspect(null), _context).typeOfV(_context)).getLogical()==2) 
        topologicalJunctions.set(_context,Value.alloc().addOrUnionOrConcatenate(_context, topologicalJunctions, nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelating_shape_aspect(null), _context)));
      // The related end is checked separately from the relating end. If both ends of one element
      // are junctions, both are appended, and an element linking two non-junction aspects adds
      // nothing.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_CONNECTED_TERMINALS_TOPOLOGICAL_JUNCTION", "FUNCTIONAL_ASSIGNMENT_TO_PART_XIM"), nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelated_shape_aspect(null), _context).typeOfV(_context)).getLogical()==2) 
        topologicalJunctions.set(_context,Value.alloc().addOrUnionOrConcatenate(_context, topologicalJunctions, nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelated_shape_aspect(null), _context)));
      
    }
    // The result is re-wrapped in the junction set type, and check validates it against that type
    // before it is returned.
    return Value.alloc(SFunctional_assignment_to_part_xim._st_generalset_0_part_connected_terminals_topological_junction).set(_context, topologicalJunctions).check(_context, SFunctional_assignment_to_part_xim._st_generalset_0_part_connected_terminals_topological_junction);
  }
}

/*
 * Collects the part terminals referenced by a set of part_connected_terminals_element_armx
 * instances. run walks the input by EXPRESS index and tests the relating_shape_aspect and then the
 * related_shape_aspect of each element. Any end whose type names match the PART_TERMINAL pattern
 * is added to an accumulating aggregate, which is checked against the result set type and
 * returned. The working values are instance fields, so each call to run overwrites the previous
 * call's state.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFatp_get_pt {
			
  Value nonVarInput;
  Value partTerminals;
  Value index;   
  
  public Value run(SdaiContext _context, Value input) throws SdaiException {   
      
    // The input is copied into a value typed as the element set, and partTerminals starts as an
    // empty aggregate of the result type so that matches can be added to it.
    nonVarInput = Value.alloc(SFunctional_assignment_to_part_xim._st_generalset_0_part_connected_terminals_element_armx).set(input);
    partTerminals = Value.alloc(SFunctional_assignment_to_part_xim._st_generalset_0_part_terminal).create();
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    
    // The bound is read once, before looping. EXPRESS aggregates are indexed from 1, so an input
    // of size 3 visits i = 1, 2, 3, and an input of size 0 skips the body and returns the empty
    // aggregate.
    Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarInput));
    Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // getLogical() returns 2 for TRUE
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upperBound).getLogical()==2;i.inc(step)) {
      // The PART_TERMINAL pattern, qualified with this schema's name, is tested for membership in
      // the type names that typeOfV returns for the relating end. Only a TRUE result adds that
      // end.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TERMINAL", "FUNCTIONAL_ASSIGNMENT_TO_PART_XIM"), nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelating_shape_aspect(null), _context).typeOfV(_context)).getLogical()==2) 
        partTerminals.set(_context,Value.alloc().addOrUnionOrConcatenate(_context, partTerminals, nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelating_shape_aspect(null), _context)));
      // The related end is tested on its own, so one element whose two ends are both part
      // terminals contributes two values, while an element with neither contributes nothing.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TERMINAL", "FUNCTIONAL_ASSIGNMENT_TO_PART_XIM"), nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelated_shape_aspect(null), _context).typeOfV(_context)).getLogical()==2) 
        partTerminals.set(_context,Value.alloc().addOrUnionOrConcatenate(_context, partTerminals, nonVarInput.indexing(i, null).getAttribute(CPart_connected_terminals_element_armx.attributeRelated_shape_aspect(null), _context)));
    }
    // The accumulated aggregate is wrapped again in the result type, and check validates it
    // against that type before it is returned.
    return Value.alloc(SFunctional_assignment_to_part_xim._st_generalset_0_part_terminal).set(_context, partTerminals).check(_context, SFunctional_assignment_to_part_xim._st_generalset_0_part_terminal);
  }
}

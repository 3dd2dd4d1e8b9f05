/*
 * Tests that the simple_value of each entry in a set is either an unspecified value or carries,
 * among its type names, the type string that FVariable_value_type derives from a variable. That
 * string is computed once before the walk. Entries are then visited by index from 1 to hiIndex.
 * The first entry whose value fails both membership tests returns a BOOLEAN coded 1; otherwise
 * code 2 is returned.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_set_values {
Value valuesAndLocations;
Value variable;
Value vvType;
Value fvType;
Value _e_i;

    public Value run(SdaiContext _context, Value _e_values_and_locations, Value _e_variable) throws SdaiException {
    valuesAndLocations = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generalset_1_generic).set(_e_values_and_locations);
    variable = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_variable);
    vvType = Value.alloc(ExpressTypes.STRING_TYPE);
    fvType = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generalset_1_string);
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // Computed once, outside the loop, because the variable does not change between entries.
    vvType.set(_context, new FVariable_value_type().run(_context,variable));
    // REPEAT i := 1 TO HIINDEX(values_and_locations)
    Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(valuesAndLocations));
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // An end below 1, as for an empty set, skips the loop and yields code 2.
    Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // getLogical() == 2 means TRUE
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
      // The type names come from the entry's simple_value attribute rather than from the entry,
      // and they replace those of the previous index.
      fvType.set(_context, valuesAndLocations.indexing(index, null).getAttribute("simple_value", _context).typeOfV(_context));
      // Returns early only when neither the qualified UNSPECIFIED_VALUE name nor vvType is among
      // the value's type names. Example: for entries whose types hold vvType, or hold the
      // unspecified name, the walk reaches code 2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"UNSPECIFIED_VALUE")),fvType)).getLogical() == 2
          && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,vvType,fvType)).getLogical() == 2) {
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
      }
      index.inc(step);
    }
    Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
    return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
}
}

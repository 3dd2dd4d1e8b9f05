/*
 * Checks every entry of a set by passing the simple_value attribute of each entry, in index order,
 * to FAppropriate_value_existence together with a set of type strings. The arguments are rebound
 * to schema aggregate types before the walk. The first entry whose value fails returns a BOOLEAN
 * coded 1. Code 2 is returned when all entries pass.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAppropriate_set_value_existence {
Value valuesAndLocations;
Value typeSelf;
Value _e_i;

    public Value run(SdaiContext _context, Value _e_values_and_locations, Value _e_type_self) throws SdaiException {
    // The fields are rebound at the start of each run, so an instance holds only its latest call's
    // arguments.
    valuesAndLocations = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generalset_1_generic).set(_e_values_and_locations);
    typeSelf = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generalset_1_string).set(_e_type_self);
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // REPEAT i := 1 TO HIINDEX(values_and_locations)
    Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(valuesAndLocations));
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // Index 1 to hiIndex with step 1. An end below 1, as for an empty set, skips the body and
    // yields code 2.
    Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // getLogical() == 2 means TRUE
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
      // The entry's simple_value attribute, not the entry itself, is what gets tested. Example: if
      // entry 1 passes and entry 2 fails, code 1 is returned at index 2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAppropriate_value_existence().run(_context,valuesAndLocations.indexing(index, null).getAttribute("simple_value", _context),typeSelf)).getLogical() == 2) {
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
      }
      index.inc(step);
    }
    Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
    return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
}
}

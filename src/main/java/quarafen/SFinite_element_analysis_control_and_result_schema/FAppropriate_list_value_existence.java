/*
 * Checks that every member of a list passes FAppropriate_value_existence against a set of type
 * strings. The arguments are first rebound to schema aggregate types. Indices 1 through hiIndex
 * are then visited in order. The first failing member ends the walk with a BOOLEAN of code 1, and
 * code 2 comes back only when no member fails.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAppropriate_list_value_existence {
Value values;
Value typeSelf;
Value _e_i;

    public Value run(SdaiContext _context, Value _e_values, Value _e_type_self) throws SdaiException {
    // The fields are rebound at the start of each run, so an instance holds only its latest call's
    // arguments.
    values = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generallist_1_generic).set(_e_values);
    typeSelf = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generalset_1_string).set(_e_type_self);
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // REPEAT i := 1 TO HIINDEX(values)
    Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(values));
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // The walk starts at 1 with step 1. If the end is below 1, as for an empty list, the body
    // never runs and the result is code 2.
    Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // getLogical() == 2 means TRUE
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
      // Each member gets a fresh checker instance. Example: with three members where the second
      // fails, index 1 passes, index 2 returns code 1, and member 3 is never checked.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAppropriate_value_existence().run(_context,values.indexing(index, null),typeSelf)).getLogical() == 2) {
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
      }
      index.inc(step);
    }
    Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
    return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
}
}

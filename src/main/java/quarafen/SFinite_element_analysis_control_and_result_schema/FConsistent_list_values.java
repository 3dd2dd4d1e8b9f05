/*
 * Tests that each field value in a list either is an unspecified value or carries, among its type
 * names, the type string derived from a variable. FVariable_value_type computes that string once
 * before the walk. Each member's type-name set is then taken, and both memberships are checked.
 * The first member failing both returns a BOOLEAN coded 1; if all members pass, code 2 is
 * returned.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_list_values {
Value values;
Value variable;
Value vvType;
Value fvType;
Value _e_i;

    public Value run(SdaiContext _context, Value _e_values, Value _e_variable) throws SdaiException {
    values = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generallist_1_field_value).set(_e_values);
    variable = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_variable);
    vvType = Value.alloc(ExpressTypes.STRING_TYPE);
    fvType = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_generalset_1_string);
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // Computed once, outside the loop, because the variable is the same for every member.
    vvType.set(_context, new FVariable_value_type().run(_context,variable));
    // REPEAT i := 1 TO HIINDEX(values)
    Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(values));
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // An end below 1, as for an empty list, skips the loop and yields code 2.
    Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    // getLogical() == 2 means TRUE
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
      // fvType is overwritten for each member, so it reflects only the current index.
      fvType.set(_context, values.indexing(index, null).typeOfV(_context));
      // A member fails only when both tests are false: the schema-qualified UNSPECIFIED_VALUE name
      // is absent from its type names, and vvType is absent too. Example: a member typed as the
      // unspecified value passes whatever vvType is, while one lacking both names returns code 1
      // at once.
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

/*
 * Simplifies a maths value according to its stripped type names: a generic expression goes to
 * FSimplify_generic_expression, a list is rebuilt with each element simplified by a fresh
 * recursive instance and the new list is passed to FConvert_to_maths_value, and any other value is
 * returned as given.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSimplify_maths_value {
Value _nonvar__e_val;
Value _e_vtypes;
Value _e_vlist;
Value _e_nlist;
/**
 * Fields are reassigned on each call, which is why list elements are handled by new instances
 * instead of this one.
 */
public Value run(SdaiContext _context,Value _e_val) throws SdaiException {
_nonvar__e_val = Value.alloc(SMathematical_functions_schema._st_maths_value).set(_e_val);
_e_vtypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context
, (new FStripped_typeof()).run(_context,_nonvar__e_val)
);
_e_vlist = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value);
// Created empty so simplified elements can be appended one by one.
_e_nlist = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value).create();
// The expression test comes first, so a value whose type names include both GENERIC_EXPRESSION and
// LIST takes the expression path.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_EXPRESSION"), _e_vtypes).getLogical() == 2) {return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context
, (new FSimplify_generic_expression()).run(_context,_nonvar__e_val)
).check(_context, SMathematical_functions_schema._st_maths_value);
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST"), _e_vtypes).getLogical() == 2) {_e_vlist.set(_context, _nonvar__e_val);
{Value _e_sub_targets = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vlist));
Value _e_sub_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
Value _e_sub_counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
 // For a three-element list the counter takes 1, 2, 3, and each element is simplified and added at
 // the end, keeping order; a nested list is handled by the recursion in turn.
 while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_sub_counter, _e_sub_targets).getLogical() == 2) {
{{Value _e_sub_to_add;_e_sub_to_add = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();_e_sub_to_add.addMember(_context, (new FSimplify_maths_value()).run(_context,_e_vlist.indexing(_e_sub_counter, null))); _e_nlist.set(_context, Value.alloc().addOrUnionOrConcatenate(_context,_e_nlist, _e_sub_to_add));}}
_e_sub_counter.inc(_e_sub_step);}
}
// The result is checked against maths_value, as on every return here.
return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context
, (new FConvert_to_maths_value()).run(_context,_e_nlist)
).check(_context, SMathematical_functions_schema._st_maths_value);
}
else { return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, _nonvar__e_val).check(_context, SMathematical_functions_schema._st_maths_value);}
}
}
}

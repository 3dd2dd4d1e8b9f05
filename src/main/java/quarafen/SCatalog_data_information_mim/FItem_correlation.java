/*
 * Checks whether every member of an entity set has a type that matches exactly one of a list of
 * type names, and returns a LOGICAL. run first builds schema-qualified names from the given
 * strings into _e_c_types. It then walks the items, counting hits in _e_c_hit, and finally
 * compares the hit count with the item count. The fields carry these working values between the
 * two loops and are all reassigned at the start of each call.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FItem_correlation {
  /**
   * Overwritten at the start of every run call, so no value from an earlier call is used.
   */
  Value	eItems;
  Value	eCItems;
  Value	_e_c_types;
  Value	_e_c_hit;


  public Value run(
   SdaiContext _context,
   Value _e_items,
   Value _e_c_items) throws SdaiException {

eItems = Value.alloc(SCatalog_data_information_mim._st_generalset_0_entity).set(_e_items);
eCItems = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_e_c_items);
_e_c_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
// The hit counter starts at 0 on each call and goes up by one for each matching item in the second
// loop.
_e_c_hit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
// Qualify every type name with the schema name
{
  // Positions run from 1 up to and including the high index of eCItems.
  Value hi_bound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(eCItems));
  Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  Value loop_var = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  // getLogical() == 2 means TRUE
  for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, loop_var, hi_bound).getLogical() == 2; loop_var.inc(step))
  {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each name becomes the schema prefix, a dot, then the given string, so an entry FOO gives the
    // schema name followed by .FOO. It is wrapped in a one-member aggregate so that the union on
    // the next line adds it to _e_c_types.
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")), eCItems.indexing(loop_var, null)));
    _e_c_types.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_c_types, elements));
  }
}
// Count the items whose type is exactly one of the given types
{
  Value hi_bound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(eItems));
  Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  Value loop_var = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, loop_var, hi_bound).getLogical() == 2; loop_var.inc(step))
  {
    // An item is a hit only when intersecting _e_c_types with its typeOfV value leaves exactly one
    // member, so an item with no overlap or with two overlapping names is not counted.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context, _e_c_types, eItems.indexing(loop_var, null).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
    {
      _e_c_hit.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_c_hit, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
    }
  }
}
// TRUE only when every item was a hit: 3 items with 2 hits gives FALSE, and an empty item set
// gives 0 = 0, which is TRUE.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(eItems), _e_c_hit)).check(_context, ExpressTypes.LOGICAL_TYPE);
  }


}

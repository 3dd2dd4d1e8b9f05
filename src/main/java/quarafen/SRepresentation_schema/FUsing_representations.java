/*
 * Finds every representation that lists a given item among its ITEMS, either directly or through
 * an item that uses it. The direct users come first from usedIn on the role
 * "*.REPRESENTATION.ITEMS". Then FUsing_items supplies the items that use the given item, and
 * usedIn is applied to each of them in turn. Each representation found is merged into one result
 * set, which run returns after checking it against the set-of-representation type.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_representations {
  
  /**
   * Working values for a single call of run. Each call reallocates all four at its start, so
   * nothing carries over from an earlier call, but two calls running at once on the same instance
   * would overwrite each other's values.
   */
  Value _nonvar__e_item;
  Value _e_results;
  Value _e_result_bag;
  Value _e_intermediate_items;

  public Value run(SdaiContext _context, Value _e_item) throws SdaiException {
    
    // Wraps the argument in a value of the founded_item_select type; the rest of the method uses
    // only this value, never _e_item.
    _nonvar__e_item = Value.alloc(SRepresentation_schema._st_founded_item_select).set(_e_item);
    _e_results = Value.alloc(SRepresentation_schema._st_generalset_0_representation);
    _e_result_bag = Value.alloc(SRepresentation_schema._st_generalbag_0_representation);
    _e_intermediate_items = Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select);
    // Starts the result as an empty set, so an item that no representation refers to yields an
    // empty set.
    _e_results.create();
    // Bag of every representation whose ITEMS attribute refers to the item directly.
    _e_result_bag.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")));
    // An empty bag skips the loop. Otherwise positions 1 to hiIndex are visited; a bag of three
    // visits 1, 2 and 3 and adds each representation to the set.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_result_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
    {
      Value _end26208 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
      Value _step26208 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      Value _implicit_12_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_12_i, _end26208).getLogical() == 2)
      {
        _e_results.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_results, _e_result_bag.indexing(_implicit_12_i,null)));
        _implicit_12_i.inc(_step26208);
      }
    }
    // Second stage: the items that use the item, from FUsing_items called with the item and a
    // freshly created empty set.
    _e_intermediate_items.set(_context, new FUsing_items().run(_context, _nonvar__e_item, Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create()));
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_intermediate_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
    {
      Value _end26209 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_intermediate_items));
      Value _step26209 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      Value _implicit_13_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_13_i, _end26209).getLogical() == 2)
      {
        // The bag is overwritten for each intermediate item, so at any moment it holds only the
        // representations that refer to the current one.
        _e_result_bag.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_intermediate_items.indexing(_implicit_13_i,null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")));
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_result_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
        {
          Value _end26210 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
          Value _step26210 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          Value _implicit_14_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_14_j, _end26210).getLogical() == 2)
          {
            _e_results.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_results, _e_result_bag.indexing(_implicit_14_j,null)));
            _implicit_14_j.inc(_step26210);
          }
        }
        _implicit_13_i.inc(_step26209);
      }
    }
    // Returns a new value of the result set type holding _e_results, checked against that type
    // before it is handed back.
    return Value.alloc(SRepresentation_schema._st_generalset_0_representation).set(_context, _e_results).check(_context, SRepresentation_schema._st_generalset_0_representation);
  }
  
}

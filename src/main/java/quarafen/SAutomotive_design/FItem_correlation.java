/*
 * Decides whether every member of items has at least one type from a list of entity names. It
 * first builds cTypes by qualifying each name in cItems with the AUTOMOTIVE_DESIGN schema. It then
 * collects into unmatched each item whose TYPEOF shares no name with cTypes, and returns whether
 * unmatched is empty.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION item_correlation: TRUE when every member of items is of one of the
 * AUTOMOTIVE_DESIGN entity types named (in upper case, without schema) in c_items.
 */
public class FItem_correlation
{
    /**
     * The working fields are overwritten on every run.
     */
    Value items;
    Value cItems;
    Value cTypes;

    public Value run(SdaiContext _context, Value itemsArg, Value cItemsArg) throws SdaiException
    {
        items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(itemsArg);
        cItems = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(cItemsArg);
        cTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();

        // c_types := c_types + ['AUTOMOTIVE_DESIGN.' + c_items[i]]
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(cItems));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            // A one-member aggregate that holds the qualified name, so it can be unioned into
            // cTypes; a name repeated in cItems is still kept once.
            Value cType = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            cType.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), cItems.indexing(i, null)));
            cTypes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, cTypes, cType));
        }

        // RETURN(SIZEOF(QUERY(item <* items | SIZEOF(c_types * TYPEOF(item)) = 0)) = 0)
        Value unmatched = Value.alloc(items).create();
        if (items.getActualJavaType() != 11)
        {
            for (int j = 1; j <= items.getMemberCount(); j++)
            {
                Value item = items.getByIndex(j);
                // The intersection is empty exactly when none of the item's type names is in
                // cTypes. For example, with cItems ['A','B'] and an item whose TYPEOF holds only
                // the qualified C, the size is 0 and the item is unmatched.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, cTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                {
                    unmatched.addMember(_context, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared items, a matching member is unset and still added, so
                    // positions line up with items.
                    item.unset();
                    unmatched.addMember(_context, item);
                }
            }
        }
        else
        {
            unmatched.unset();
        }
        // With no items, unmatched stays empty and the comparison with 0 holds, so an empty input
        // passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unmatched), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
    }
}

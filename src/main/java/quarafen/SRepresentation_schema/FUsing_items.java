/*
 * Transitively collects every representation item or founded item that references a given item,
 * skipping items already checked. run adds the item to the checked set and gathers its direct
 * referencers of those two types. Each referencer not yet checked is added to the result set,
 * together with the result of a recursive run on it. The checked set passed down grows by one item
 * per level, which stops a reference cycle from recursing forever. State lives in fields, so each
 * recursion uses a new instance.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function fusing_items.
 *
 */
public class FUsing_items {

    /**
     * Parameters are coerced to a founded item select and a set of them; the three working sets
     * are rewritten by each run.
     */
    Value _nonvar__e_item;
    Value _nonvar__e_checked_items;
    Value _e_new_check_items;
    Value _e_result_items;
    Value _e_next_items;

    public Value run(SdaiContext _context, Value _e_item,
                     Value _e_checked_items)
            throws SdaiException {
        _nonvar__e_item = Value.alloc(SRepresentation_schema._st_founded_item_select)
                .set(_e_item);
        _nonvar__e_checked_items = Value
                .alloc(SRepresentation_schema._st_generalset_0_founded_item_select)
                .set(_e_checked_items);
        _e_new_check_items = Value
                .alloc(SRepresentation_schema._st_generalset_0_founded_item_select);
        _e_result_items = Value
                .alloc(SRepresentation_schema._st_generalset_0_founded_item_select);
        _e_next_items = Value
                .alloc(SRepresentation_schema._st_generalset_0_founded_item_select);

        // The result starts as an empty aggregate so the unions below have something to extend. An
        // item with no new referencers therefore returns an empty set.
        _e_result_items.create();

        // The current item counts as checked for this call and every call below it, e.g. checked
        // {} and item A give {A}.
        _e_new_check_items.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_checked_items,
                _nonvar__e_item));

        Value _temp2_g70;
        Value _temp2_g2415;
        // Entities that reference the item via usedIn, with the bag reduced to a set before
        // filtering.
        _temp2_g70 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .bagToSet(
                        _context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        _nonvar__e_item,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(
                                                        _context,
                                                        "")));
        _temp2_g2415 = Value.alloc(_temp2_g70).create();
        if (_temp2_g70.getActualJavaType() != 11) {
            Value _temp2_index;
            for (int _temp2_i = 1; _temp2_i <= _temp2_g70.getMemberCount(); _temp2_i++) {
                _temp2_index = _temp2_g70.getByIndex(_temp2_i);
                // A referencer is kept when its type list contains either REPRESENTATION_ITEM or
                // FOUNDED_ITEM, the two tests combined with OR; only a result of 2 passes.
                if ((Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(
                                _context,
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                _context,
                                                                "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"),
                                                _temp2_index
                                                        .typeOfV(_context)),
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                _context,
                                                                "*.FOUNDED_ITEM", "REPRESENTATION_SCHEMA"),
                                                _temp2_index
                                                        .typeOfV(_context)))).getLogical() == 2) {
                    _temp2_g2415.addMember(_context, _temp2_index);
                } else {
                    if (_temp2_g70.getDeclaredType() instanceof EArray_type) {
                        _temp2_index.unset();
                        _temp2_g2415.addMember(_context, _temp2_index);
                    }
                }
            }
        } else {
            _temp2_g2415.unset();
        }
        _e_next_items.set(_context, _temp2_g2415);

        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_next_items),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
            Value _temp2_g4 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_next_items));
            Value _temp2_g3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _temp2_g2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _temp2_g2, _temp2_g4)
                    .getLogical() == 2) {
                // Items already on the checked path are skipped, which cuts cycles. If A is used
                // by B and B only by A, the call on B finds A in {A, B} and returns an empty set,
                // so the top result is {B}.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,

                                        (_e_next_items
                                                .indexing(_temp2_g2, null)),
                                _e_new_check_items))).getLogical() == 2) {
                    // The result gains the referencer and everything the recursive call on it
                    // collects, using _e_new_check_items as the checked set. That set is not
                    // extended with items found under earlier siblings, so a shared referencer can
                    // be reached through more than one sibling.
                    _e_result_items
                            .set(
                                    _context,

                                            (Value
                                                    .alloc()
                                                    .addOrUnionOrConcatenate(
                                                            _context,

                                                                    (Value
                                                                            .alloc()
                                                                            .addOrUnionOrConcatenate(
                                                                                    _context,
                                                                                    _e_result_items,
                                                                                    (_e_next_items
                                                                                            .indexing(_temp2_g2, null)))),
                                                                    new FUsing_items()
                                                                            .run(
                                                                                    _context,

                                                                                            (_e_next_items
                                                                                                    .indexing(_temp2_g2, null)),
                                                                                    _e_new_check_items))));
                }

                _temp2_g2.inc(_temp2_g3);
            }
        }

        // The collected items are returned as a value of the set-of-founded_item_select type,
        // passed through check.
        return Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select)
                .set(_context, _e_result_items)
                .check(_context, SRepresentation_schema._st_generalset_0_founded_item_select);

    }
}

/*
 * Decides whether a representation item belongs to a representation context, either directly or
 * through items that reference it. run returns the value built with setLB 2 when some
 * representation listing the item in its ITEMS attribute is among the context's
 * representations_in_context. Otherwise it gathers the representation items that reference the
 * item and recurses on each one. It returns setLB 2 on the first hit and setLB 1 when there is
 * none.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function fitem_in_context.
 *
 */
public class FItem_in_context {

    /**
     * Parameters are coerced to an item and a context; _e_y collects the item's referencing
     * representation items. All three are rewritten by each run.
     */
    Value _nonvar__e_item;
    Value _nonvar__e_cntxt;
    Value _e_y;

    public Value run(SdaiContext _context, Value _e_item,
                     Value _e_cntxt)
            throws SdaiException {
        _nonvar__e_item = Value.alloc(CRepresentation_item.definition)
                .set(_e_item);
        _nonvar__e_cntxt = Value.alloc(CRepresentation_context.definition)
                .set(_e_cntxt);
        _e_y = Value.alloc(SRepresentation_schema._st_generalbag_0_representation_item);

        // Direct test: intersect the representations that use the item through
        // REPRESENTATION.ITEMS with the context's representations. A size above 0, e.g. one shared
        // representation, means the item is in the context.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                Value.alloc(SRepresentation_schema._st_generalbag_0_representation_item).
                        mulOrIntersect(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")),
                                _nonvar__e_cntxt.getAttribute(
                                        CRepresentation_context.attributeRepresentations_in_context(null),
                                        _context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical() == 2) {

            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))
                    .check(_context, ExpressTypes.BOOLEAN_TYPE);

        }

        Value _temp1_g2452;
        Value _temp1_g2415;
        // Referencing entities come from usedIn and are kept as a bag, not reduced to a set as in
        // the sibling functions, so the loop visits whatever multiplicity usedIn returns.
        _temp1_g2452 = Value
                .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                        _nonvar__e_item,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(
                                        _context,
                                        ""));
        _temp1_g2415 = Value.alloc(_temp1_g2452).create();
        if (_temp1_g2452.getActualJavaType() != 11) {
            Value _temp1_index;
            for (int _temp1_i = 1; _temp1_i <= _temp1_g2452.getMemberCount(); _temp1_i++) {
                _temp1_index = _temp1_g2452.getByIndex(_temp1_i);
                // Only members whose type list contains REPRESENTATION_ITEM are kept; an array
                // source keeps failing slots as unset members.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"),
                        _temp1_index.typeOfV(_context))).getLogical() == 2) {
                    _temp1_g2415.addMember(_context, _temp1_index);
                } else {
                    if (_temp1_g2452.getDeclaredType() instanceof EArray_type) {
                        _temp1_index.unset();
                        _temp1_g2415.addMember(_context, _temp1_index);
                    }
                }
            }
        } else {
            _temp1_g2415.unset();
        }
        _e_y.set(_context, _temp1_g2415);

        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_y),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
            Value _temp2_g2417 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_y));
            Value _temp2_g2416 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _temp2_g2414 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _temp2_g2414, _temp2_g2417)
                    .getLogical() == 2) {
                // Unlike the acyclic checks, the recursive result is tested directly, so an item
                // that is in the context makes the item it references count as in the context too.
                // No set of visited items is passed down.
                if ((new FItem_in_context().run(_context,
                        (_e_y.indexing(_temp2_g2414, null)),
                        _nonvar__e_cntxt)).getLogical() == 2) {

                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))
                            .check(_context, ExpressTypes.BOOLEAN_TYPE);

                }

                _temp2_g2414.inc(_temp2_g2416);
            }
        }

        // Neither the item nor any item referencing it is in the context.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
                .check(_context, ExpressTypes.BOOLEAN_TYPE);

    }
}

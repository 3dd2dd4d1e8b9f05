/*
 * Applies the same upward cycle check to relationships between externally defined items. run
 * copies its arguments into typed fields and returns early when the relating item is already among
 * the relatives. Otherwise it gathers the relationships whose related item is that relating item
 * and filters them by the specific relation name. It then calls itself on each one, with the
 * relating item added to the relatives. The relatives grow by one item per level, so a repeated
 * item on a path is caught at the membership test.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_externally_defined_item_relationship {
    Value _nonvar__e_relation;
    Value _nonvar__e_relatives;
    Value _nonvar__e_specific_relation;
    /**
     * Parent relationships that survive the type filter; the repeat loop indexes into this from 1.
     */
    Value _e_x;

    // Returns FALSE when the relating item is already among the relatives, i.e. the relationship graph has a cycle.
    public Value run(final SdaiContext _context, final Value _e_relation, final Value _e_relatives, final Value _e_specific_relation) throws SdaiException {
        this._nonvar__e_relation = Value.alloc(CExternally_defined_item_relationship.definition).set(_e_relation);
        this._nonvar__e_relatives = Value.alloc(SExternal_reference_schema._st_generalset_1_externally_defined_item).set(_e_relatives);
        this._nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
        this._e_x = Value.alloc(SExternal_reference_schema._st_generalset_0_externally_defined_item_relationship);
        // Logical 2 from the membership test means the relating item already appears on the
        // current path. The walk stops there with the setLB 1 result.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, this._nonvar__e_relation.getAttribute(CExternally_defined_item_relationship.attributeRelating_item(null), _context), this._nonvar__e_relatives).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // usedIn with the role ending in EXTERNALLY_DEFINED_ITEM_RELATIONSHIP and RELATED_ITEM
        // finds relationships that treat the current relating item as their related item, one step
        // up the chain. Converting the bag to a set removes repeats.
        final Value internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this._nonvar__e_relation.getAttribute(CExternally_defined_item_relationship.attributeRelating_item(null), _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_REFERENCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_ITEM"))));
        final Value internal_aggregate_result = Value.alloc(internal_aggregate_source).create();
        // When the source reports actual Java type 11, the loop is skipped and the result is left
        // unset.
        if (internal_aggregate_source.getActualJavaType() != 11) {
            for (int i = 1; i <= internal_aggregate_source.getMemberCount(); ++i) {
                final Value implicit_edi = internal_aggregate_source.getByIndex(i);
                // typeOfV gives the member's type names. Only members whose names include the
                // specific relation string are added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, this._nonvar__e_specific_relation, implicit_edi.typeOfV(_context)).getLogical() == 2) {
                    internal_aggregate_result.addMember(_context, implicit_edi);
                }
                else if (internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    implicit_edi.unset();
                    internal_aggregate_result.addMember(_context, implicit_edi);
                }
            }
        }
        else {
            internal_aggregate_result.unset();
        }
        this._e_x.set(_context, internal_aggregate_result);
        // The loop bound is the highest index of _e_x, so every kept parent is visited once, in
        // index order.
        final Value end_index = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this._e_x));
        final Value inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value implicit_repeat1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, implicit_repeat1_i, end_index).getLogical() == 2) {
            // A fresh function object per call keeps this level's _e_x and relatives intact during
            // the loop. Each child call sees the relatives plus the current relating item.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_externally_defined_item_relationship().run(_context, this._e_x.indexing(implicit_repeat1_i, null), Value.alloc().addOrUnionOrConcatenate(_context, this._nonvar__e_relatives, this._nonvar__e_relation.getAttribute(CExternally_defined_item_relationship.attributeRelating_item(null), _context)), this._nonvar__e_specific_relation)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            implicit_repeat1_i.inc(inc);
        }
        // The setLB 2 result is returned only when the loop ends without any child call reporting
        // a cycle.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}

/*
 * Detects cycles in a graph of external source relationships by walking upward from one
 * relationship. run copies its three arguments into typed Value fields. It stops at once when the
 * relation's relating source is already among the relatives. Otherwise it collects the
 * relationships whose related source is that relating source and keeps those whose type names
 * include the given specific relation. It then recurses into each one, adding the relating source
 * to the relatives. Because every level adds the current source, a source met twice on one path
 * triggers the early return.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_external_source_relationship {
    Value _nonvar__e_relation;
    Value _nonvar__e_relatives;
    Value _nonvar__e_specific_relation;
    /**
     * Holds the filtered parent relationships that the loop below recurses into.
     */
    Value _e_x;

    // Returns FALSE when the relating source is already among the relatives, i.e. the relationship graph has a cycle.
    public Value run(final SdaiContext _context, final Value _e_relation, final Value _e_relatives, final Value _e_specific_relation) throws SdaiException {
        this._nonvar__e_relation = Value.alloc(CExternal_source_relationship.definition).set(_e_relation);
        this._nonvar__e_relatives = Value.alloc(SExternal_reference_schema._st_generalset_1_external_source).set(_e_relatives);
        this._nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
        this._e_x = Value.alloc(SExternal_reference_schema._st_generalset_0_external_source_relationship);
        // Tests whether the relating source is in relatives. When the test yields logical 2, the
        // walk has come back to a source already on its path, so it stops with the result built
        // from setLB 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, this._nonvar__e_relation.getAttribute(CExternal_source_relationship.attributeRelating_source(null), _context), this._nonvar__e_relatives).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // usedIn on the relating source, with a role built from pieces ending in
        // EXTERNAL_SOURCE_RELATIONSHIP and RELATED_SOURCE, finds the relationships that name this
        // source as their related source. bagToSet then removes duplicates.
        final Value internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this._nonvar__e_relation.getAttribute(CExternal_source_relationship.attributeRelating_source(null), _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_REFERENCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNAL_SOURCE_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SOURCE"))));
        final Value internal_aggregate_result = Value.alloc(internal_aggregate_source).create();
        // If the source reports actual Java type 11, the result is unset instead of filtered.
        if (internal_aggregate_source.getActualJavaType() != 11) {
            for (int i = 1; i <= internal_aggregate_source.getMemberCount(); ++i) {
                final Value implicit_es = internal_aggregate_source.getByIndex(i);
                // A relationship is kept only when the specific relation name appears among its
                // type names. For example, if that name is a subtype name, relationships of any
                // other type are skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, this._nonvar__e_specific_relation, implicit_es.typeOfV(_context)).getLogical() == 2) {
                    internal_aggregate_result.addMember(_context, implicit_es);
                }
                else if (internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    implicit_es.unset();
                    internal_aggregate_result.addMember(_context, implicit_es);
                }
            }
        }
        else {
            internal_aggregate_result.unset();
        }
        this._e_x.set(_context, internal_aggregate_result);
        // hiIndex gives the last index of _e_x, so the loop runs from 1 through that value
        // inclusive.
        final Value end_index = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this._e_x));
        final Value inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value implicit_repeat1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, implicit_repeat1_i, end_index).getLogical() == 2) {
            // Each recursive call gets a new instance because run keeps its state in instance
            // fields; reusing this would overwrite _e_x while this loop is still reading it. The
            // relatives passed down are the current set plus this relating source.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_external_source_relationship().run(_context, this._e_x.indexing(implicit_repeat1_i, null), Value.alloc().addOrUnionOrConcatenate(_context, this._nonvar__e_relatives, this._nonvar__e_relation.getAttribute(CExternal_source_relationship.attributeRelating_source(null), _context)), this._nonvar__e_specific_relation)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            implicit_repeat1_i.inc(inc);
        }
        // Reached only when no parent relationship caused an early return. This result is built
        // from setLB 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}

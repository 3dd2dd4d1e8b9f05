/*
 * Collects the product view definitions reached from a set of assembly group components, in two
 * passes. The first loop unions the occurrence contexts of every group, viewed as
 * CAssembly_component_armx, into one relationship set. The second loop reads each relationship's
 * relating view as a next assembly usage occurrence relationship and adds that view. When the
 * view's type names include the assembly group component entity, it adds the result of
 * FGet_assemblies on that view instead. The result is checked against the
 * set-of-product-view-definition type.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPudv_get_group_assemblies {
    /**
     * Working state of run, reassigned at the start of each call.
     */
    Value groups, relationships, views;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        groups = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_assembly_group_component_armx).set(input);
        relationships = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_next_assembly_usage_occurrence_relationship_armx).create();
        views = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).create();
        // Bound for the first loop is the number of groups; for two groups it is 2, which gives
        // indices 1 and 2.
        Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(groups));
        Value _step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        Value group = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // logical value 2 is TRUE
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, group, _end).getLogical() == 2) {
            // Each group's occurrence contexts are added by set union; with contexts {a, b} and
            // {b, c}, the set ends as {a, b, c}, so a shared relationship is held once.
            relationships.set(
                ctx,
                Value.alloc().addOrUnionOrConcatenate(
                ctx,
                relationships,
                groups.indexing(group, null).groupReference(ctx,
                assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass).getAttribute(
                    CAssembly_component_armx.attributeOccurrence_contexts(null), ctx)));
            group.inc(_step);
        }
        // The bound is computed again only after the first loop, because the relationship count is
        // known only then; with {a, b, c} it is 3.
        _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).hiIndex(relationships));
        _step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        Value relationship = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, relationship, _end).getLogical() == 2) {
            // This is the same type test as in FPudv_get_assemblies, but here the relationship is
            // first viewed as CNext_assembly_usage_occurrence_relationship_armx before its
            // relating view is read.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
            Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(
            ExpressTypes.STRING_TYPE).set(ctx, "*.", "COMPONENT_GROUPING_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ASSEMBLY_GROUP_COMPONENT_ARMX")),
            relationships.indexing(relationship, null).groupReference(ctx,
            nextAssemblyUsageOccurrenceRelationshipArmxClass == null ? (nextAssemblyUsageOccurrenceRelationshipArmxClass = classOf("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipArmxClass).getAttribute(
                CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx).typeOfV(ctx))).getLogical() == 2) {
                views.set(
                    ctx,
                    Value.alloc().addOrUnionOrConcatenate(
                        ctx,
                        views,
                        relationships.indexing(relationship, null).groupReference(
                            ctx,
                            nextAssemblyUsageOccurrenceRelationshipArmxClass == null ? (nextAssemblyUsageOccurrenceRelationshipArmxClass = classOf("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipArmxClass).getAttribute(
                            CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx)));
            } else {
                // For a group component view, the result of FGet_assemblies on it is added rather
                // than the view itself.
                views.set(
                    ctx,
                    Value.alloc().addOrUnionOrConcatenate(
                        ctx,
                        views,
                        (new FGet_assemblies()).run(
                            ctx,
                            relationships.indexing(relationship, null).groupReference(
                                ctx,
                                nextAssemblyUsageOccurrenceRelationshipArmxClass == null ? (nextAssemblyUsageOccurrenceRelationshipArmxClass = classOf("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipArmxClass).getAttribute(
                                CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx))));
            }
            relationship.inc(_step);
        }
        // Copies views into a new set value and checks it against the declared set type; an empty
        // group set skips both loops and yields an empty set.
        return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).set(ctx, views).check(
            ctx, SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition);
    }

    /**
     * Both class handles are loaded by name on first use and reused afterwards.
     */
    static Class assemblyComponentArmxClass;
    static Class nextAssemblyUsageOccurrenceRelationshipArmxClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so run needs no extra
     * throws clause.
     */
    static Class classOf(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

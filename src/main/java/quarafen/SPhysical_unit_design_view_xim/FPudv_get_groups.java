/*
 * Computes the assembly group components in which a component occurs. It walks the component's
 * occurrence_contexts from index 1 up to hiIndex and keeps the relating_view of each relationship
 * whose TYPEOF set names ASSEMBLY_GROUP_COMPONENT_ARMX in COMPONENT_GROUPING_XIM. The matching
 * views are collected by set union, and the result is checked against the set-of-group-components
 * type. The fields hold the values of the latest run, and each call to run overwrites them.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * pudv_get_groups: the assembly group components the input component is an occurrence in, that is
 * the relating views of its occurrence contexts that are assembly_group_component_armx (the views
 * that pudv_get_assemblies leaves out).
 */
public class FPudv_get_groups {
    Value components, relationships, groups;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        // The input is first typed as an assembly component. groupReference then views it through
        // CAssembly_component_armx, and that class is looked up once and cached in
        // assemblyComponentArmxClass.
        components = Value.alloc(CAssembly_component_armx.definition).set(input);
        relationships = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_occurrence_definition_relationship_armx).set(
            ctx, components.groupReference(ctx, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass).getAttribute(
            CAssembly_component_armx.attributeOccurrence_contexts(null), ctx));
        groups = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_assembly_group_component_armx).create();
        // The upper bound is hiIndex of the relationship aggregate. An empty aggregate gives 0, so
        // the loop does not run and the result is the empty set.
        Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(relationships));
        Value _step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        // EXPRESS aggregates are 1-based, so the index starts at 1 and lequal includes the last
        // member.
        Value relationship = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // logical value 2 is TRUE
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, relationship, _end).getLogical() == 2) {
            // The schema-qualified type name is built by concatenation and tested with IN against
            // the TYPEOF set of relating_view. Views of other types are skipped.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
            Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(
            ExpressTypes.STRING_TYPE).set(ctx, "*.", "COMPONENT_GROUPING_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ASSEMBLY_GROUP_COMPONENT_ARMX")),
            relationships.indexing(relationship, null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx).typeOfV(ctx)).getLogical() == 2) {
                // A union into a set, so a group reached through several relationships appears
                // once.
                groups.set(
                    ctx,
                    Value.alloc().addOrUnionOrConcatenate(
                        ctx,
                        groups,
                        relationships.indexing(relationship, null).getAttribute(
                            CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx)));
            }
            relationship.inc(_step);
        }
        // The result is checked against the declared set type before it is returned.
        return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_assembly_group_component_armx).set(ctx, groups).check(
            ctx, SPhysical_unit_design_view_xim._st_generalset_0_assembly_group_component_armx);
    }

    static Class assemblyComponentArmxClass;

    /**
     * A missing class is rethrown as NoClassDefFoundError, so the failure is unchecked and reaches
     * the caller of run.
     */
    static Class classOf(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

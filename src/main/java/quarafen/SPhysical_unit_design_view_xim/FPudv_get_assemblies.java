/*
 * Collects the product view definitions reached from a set of assembly components. run reads each
 * component's occurrence contexts and takes each relationship's relating view. A view is added to
 * the result unless its type names include the assembly group component entity; in that case
 * FGet_assemblies is run on the view and its result is added instead. The result is checked
 * against the set-of-product-view-definition type before it is returned.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPudv_get_assemblies {
    /**
     * Working state of run; each call reassigns all three at its start, so nothing carries over
     * between calls on one instance.
     */
    Value components, relationships, views;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        components = Value.alloc(CAssembly_component_armx.definition).set(input);
        // Views the components as CAssembly_component_armx instances and gathers their occurrence
        // contexts into one set of product occurrence relationships.
        relationships = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_occurrence_definition_relationship_armx).set(
            ctx, components.groupReference(ctx, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass).getAttribute(
            CAssembly_component_armx.attributeOccurrence_contexts(null), ctx));
        views = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).create();
        // Upper loop bound; for three relationships it is 3, so the loop visits indices 1, 2 and
        // 3.
        Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(relationships));
        Value _step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        Value relationship_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // logical value 2 is TRUE
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, relationship_1, _end).getLogical() == 2) {
            // True when the relating view's type names do not include the entity named by the
            // concatenated string, in which case the view itself is added.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
            Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(
            ExpressTypes.STRING_TYPE).set(ctx, "*.", "COMPONENT_GROUPING_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ASSEMBLY_GROUP_COMPONENT_ARMX")),
            relationships.indexing(relationship_1, null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx).typeOfV(ctx))).getLogical() == 2) {
                views.set(
                    ctx,
                    Value.alloc().addOrUnionOrConcatenate(
                        ctx,
                        views,
                        relationships.indexing(relationship_1, null).getAttribute(
                            CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx)));
            } else {
                // Group component views are not added directly; FGet_assemblies is run on them,
                // and its result joins the set.
                views.set(
                    ctx,
                    Value.alloc().addOrUnionOrConcatenate(
                        ctx,
                        views,
                        (new FGet_assemblies()).run(
                            ctx,
                            relationships.indexing(relationship_1, null).getAttribute(
                                CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx))));
            }
            relationship_1.inc(_step);
        }
        return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).set(ctx, views).check(
            ctx, SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition);
    }

    /**
     * Loaded by name on first use and then reused for every later groupReference call.
     */
    static Class assemblyComponentArmxClass;

    static Class classOf(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

/*
 * Collects the defined_version of each product_view_definition in the input set. It loops from
 * index 1 to hiIndex, unions each formation into a set and checks the result against the
 * set-of-formation type. The fields keep the values of the last run.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * pudv_get_versions: the union of the defined_version of every product_view_definition of the
 * input set.
 */
public class FPudv_get_versions {
    Value views, versions;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        views = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).set(input);
        // Starts empty, so an empty input returns an empty set.
        versions = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation).create();
        Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(views));
        Value _step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        Value view = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // logical value 2 is TRUE
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, view, _end).getLogical() == 2) {
            // Because this is a set union, two views of the same formation add it once. For
            // example, three views of two formations give two members.
            versions.set(
                ctx,
                Value.alloc().addOrUnionOrConcatenate(
                    ctx,
                    versions,
                    views.indexing(view, null).getAttribute(CProduct_view_definition.attributeDefined_version(null), ctx)));
            view.inc(_step);
        }
        return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation).set(ctx, versions).check(
            ctx, SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation);
    }
}

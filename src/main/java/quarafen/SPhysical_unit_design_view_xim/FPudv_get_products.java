/*
 * Collects the products of a set of product_definition_formations. It iterates over the input from
 * index 1 to hiIndex and unions each formation's of_product into a set. The result is checked
 * against the set-of-product type, and the fields keep the values of the last run.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * pudv_get_products: the union of the of_product of every product_definition_formation of the
 * input set.
 */
public class FPudv_get_products {
    Value versions, products;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        versions = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation).set(input);
        // Starts as an empty set, so an empty input returns an empty set.
        products = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_armx).create();
        Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(versions));
        Value _step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        Value version = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // logical value 2 is TRUE
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, version, _end).getLogical() == 2) {
            // Because this is a set union, two formations of the same product contribute that
            // product once. For example, three formations of two products give a set of two.
            products.set(
                ctx,
                Value.alloc().addOrUnionOrConcatenate(
                    ctx,
                    products,
                    versions.indexing(version, null).getAttribute(CProduct_definition_formation.attributeOf_product(null), ctx)));
            version.inc(_step);
        }
        // The checked result is a new value, separate from the products field that the loop
        // filled.
        return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_armx).set(ctx, products).check(
            ctx, SPhysical_unit_design_view_xim._st_generalset_0_product_armx);
    }
}

package quarafen.SGeneric_product_occurrence_xim;

/**
 * The entity quantified_instance: a product_occurrence_with_quantity (its complex classes keep
 * occurrence_quantity under the product_occurrence_with_quantity accessors and partial).
 */
public interface EQuantified_instance extends EProduct_occurrence_with_quantity {
}

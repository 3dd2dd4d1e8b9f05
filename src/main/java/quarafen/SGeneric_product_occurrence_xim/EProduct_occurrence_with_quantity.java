package quarafen.SGeneric_product_occurrence_xim;

/**
 * The entity product_occurrence_with_quantity: a product_occurrence with an occurrence_quantity.
 */
public interface EProduct_occurrence_with_quantity extends EProduct_occurrence {
}

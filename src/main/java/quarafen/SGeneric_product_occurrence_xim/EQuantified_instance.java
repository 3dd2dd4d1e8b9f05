package quarafen.SGeneric_product_occurrence_xim;

/**
 * The entity quantified_instance: a product_occurrence that stands for a quantity of occurrences.
 */
public interface EQuantified_instance extends EProduct_occurrence {
}

package quarafen.SGeneric_product_occurrence_xim;

/**
 * The entity single_instance: a product_occurrence that stands for one occurrence.
 */
public interface ESingle_instance extends EProduct_occurrence {
}

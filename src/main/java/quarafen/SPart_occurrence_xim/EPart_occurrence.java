package quarafen.SPart_occurrence_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;

/**
 * The entity part_occurrence: a product_occurrence of a part.
 */
public interface EPart_occurrence extends EProduct_occurrence {
}

package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * The entity product_occurrence: a product_view_definition that stands for an occurrence of a
 * product, with the inverse occurrence_contexts.
 */
public interface EProduct_occurrence extends EProduct_view_definition {
}

package quarafen.SGeneric_product_occurrence_xim;

/**
 * The entity definition_based_product_occurrence: a product_occurrence derived_from a
 * product_view_definition.
 */
public interface EDefinition_based_product_occurrence extends EProduct_occurrence {
}

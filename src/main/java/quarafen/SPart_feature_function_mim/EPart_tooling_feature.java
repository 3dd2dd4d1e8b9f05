package quarafen.SPart_feature_function_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The entity part_tooling_feature: a shape_aspect without attributes of its own (its WR1 reads
 * shape_aspect.product_definitional).
 */
public interface EPart_tooling_feature extends EShape_aspect {
}

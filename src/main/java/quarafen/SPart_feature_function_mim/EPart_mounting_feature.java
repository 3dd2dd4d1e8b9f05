package quarafen.SPart_feature_function_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The entity part_mounting_feature: a shape_aspect without attributes of its own.
 */
public interface EPart_mounting_feature extends EShape_aspect {
}

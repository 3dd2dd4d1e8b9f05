package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The entity placed_feature: a shape_aspect without attributes of its own.
 */
public interface EPlaced_feature extends EShape_aspect {
}

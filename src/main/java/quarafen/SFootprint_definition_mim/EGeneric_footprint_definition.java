package quarafen.SFootprint_definition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * The entity generic_footprint_definition: a product_definition that is its own
 * product_definition_shape.
 */
public interface EGeneric_footprint_definition extends EProduct_definition, EProduct_definition_shape {
}

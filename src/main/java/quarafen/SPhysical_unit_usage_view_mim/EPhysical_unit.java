package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * The entity physical_unit: a product_definition that is its own product_definition_shape (the
 * property_definition partial its class reads).
 */
public interface EPhysical_unit extends EProduct_definition, EProduct_definition_shape {
}

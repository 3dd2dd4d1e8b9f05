package quarafen.SFunctional_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * The entity functional_unit: a product_definition that is its own product_definition_shape.
 */
public interface EFunctional_unit extends EProduct_definition, EProduct_definition_shape {
}

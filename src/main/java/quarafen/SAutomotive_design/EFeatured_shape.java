/*
 * Marker interface over EProduct_definition_shape with no methods of its own.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

public interface EFeatured_shape extends EProduct_definition_shape {
}

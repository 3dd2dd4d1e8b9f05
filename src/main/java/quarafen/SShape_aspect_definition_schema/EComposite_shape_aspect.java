package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface for COMPOSITE_SHAPE_ASPECT.
 */
public interface EComposite_shape_aspect extends EShape_aspect {

}

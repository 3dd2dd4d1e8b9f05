package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface for DERIVED_SHAPE_ASPECT.
 */
public interface EDerived_shape_aspect extends EShape_aspect {

}

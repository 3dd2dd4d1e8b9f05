/*
 * Declares the derived_shape_aspect contract, adding deriving_relationships, an inverse that
 * implementations collect from the given domain rather than keep as a field.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DERIVED_SHAPE_ASPECT.
 */
public interface EDerived_shape_aspect extends EShape_aspect {
	AShape_aspect_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException;
}

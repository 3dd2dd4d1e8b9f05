package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;


/**
 * Entity interface for SHAPE_REPRESENTATION_RELATIONSHIP.
 */
public interface EShape_representation_relationship extends ERepresentation_relationship {

}

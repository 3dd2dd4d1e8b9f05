package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;


/**
 * Entity interface for SHAPE_REPRESENTATION.
 */
public interface EShape_representation extends ERepresentation {

}

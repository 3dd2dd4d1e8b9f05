package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Entity interface for GEOMETRIC_PLACEMENT_MODEL: a representation that places geometric models;
 * it adds no attributes of its own.
 */
public interface EGeometric_placement_model extends ERepresentation {
}

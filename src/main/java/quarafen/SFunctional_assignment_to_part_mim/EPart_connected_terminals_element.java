package quarafen.SFunctional_assignment_to_part_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * The entity part_connected_terminals_element: a shape aspect that also relates two shape aspects
 * (the terminals or junctions it connects). No attributes of its own.
 */
public interface EPart_connected_terminals_element extends EShape_aspect, EShape_aspect_relationship {
}

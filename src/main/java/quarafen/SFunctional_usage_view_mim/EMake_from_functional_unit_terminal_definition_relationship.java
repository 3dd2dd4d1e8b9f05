package quarafen.SFunctional_usage_view_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * The entity make_from_functional_unit_terminal_definition_relationship: a shape_aspect and a
 * shape_aspect_relationship.
 */
public interface EMake_from_functional_unit_terminal_definition_relationship extends EShape_aspect, EShape_aspect_relationship {
}

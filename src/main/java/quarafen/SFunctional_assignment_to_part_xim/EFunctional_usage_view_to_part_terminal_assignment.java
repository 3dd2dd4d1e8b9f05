package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * The entity functional_usage_view_to_part_terminal_assignment: a shape_aspect_relationship whose
 * related_shape_aspect is a part_terminal.
 */
public interface EFunctional_usage_view_to_part_terminal_assignment extends EShape_aspect_relationship {
}

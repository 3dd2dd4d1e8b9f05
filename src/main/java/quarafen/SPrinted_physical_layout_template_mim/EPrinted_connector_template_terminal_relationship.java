package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * The entity printed_connector_template_terminal_relationship: a shape_aspect that is also a
 * shape_aspect_relationship.
 */
public interface EPrinted_connector_template_terminal_relationship extends EShape_aspect, EShape_aspect_relationship {
}

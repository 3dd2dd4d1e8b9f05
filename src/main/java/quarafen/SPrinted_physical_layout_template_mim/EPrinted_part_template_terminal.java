package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The entity printed_part_template_terminal: a shape_aspect without attributes of its own.
 */
public interface EPrinted_part_template_terminal extends EShape_aspect {
}

package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * The entity printed_part_template_material_link: a shape_aspect that is also a
 * shape_aspect_relationship between the precedent and the subsequent material.
 */
public interface EPrinted_part_template_material_link extends EShape_aspect, EShape_aspect_relationship {
}

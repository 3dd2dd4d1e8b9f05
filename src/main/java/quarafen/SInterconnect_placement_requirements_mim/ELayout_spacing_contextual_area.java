package quarafen.SInterconnect_placement_requirements_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The AIM entity layout_spacing_contextual_area, a shape_aspect. Its ARM entity
 * layout_spacing_contextual_area_armx extends it, so the AIM partial sits at [0] of the ARM one.
 */
public interface ELayout_spacing_contextual_area extends EShape_aspect {
}

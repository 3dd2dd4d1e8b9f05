/*
 * Marker type over the predefined item, adding no attributes of its own.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;

public interface EPre_defined_surface_side_style extends EPre_defined_item {
}

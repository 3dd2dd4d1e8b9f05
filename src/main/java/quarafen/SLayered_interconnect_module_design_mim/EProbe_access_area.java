/*
 * Marker type: a probe access area is a shape aspect with no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EProbe_access_area extends EShape_aspect {
}

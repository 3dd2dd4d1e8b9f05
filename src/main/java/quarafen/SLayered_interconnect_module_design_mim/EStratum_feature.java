/*
 * Marker type: a stratum feature is a shape aspect, adding no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EStratum_feature extends EShape_aspect {
}

/*
 * A stratum's surface, modelled as a shape aspect with no accessors of its own.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EStratum_surface_armx extends EShape_aspect {
}

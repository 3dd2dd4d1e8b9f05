/*
 * Marker interface for interconnect_module_component_surface_feature, adding nothing to EEntity.
 */
package quarafen.SAssembly_module_with_interconnect_component_mim;

import quarafen.lang.EEntity;

public interface EInterconnect_module_component_surface_feature extends EEntity
{
}

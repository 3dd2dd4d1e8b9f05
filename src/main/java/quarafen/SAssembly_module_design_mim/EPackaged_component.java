/*
 * Physical_component subtype for packaged components, adding no members.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EPhysical_component;

public interface EPackaged_component extends EPhysical_component {
}

/*
 * Physical_unit subtype for the assembly module design view, adding no members.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

public interface EAssembly_module_design_view extends EPhysical_unit {
}

/*
 * AIM assembly_module_usage_view, a physical_unit that adds no accessors of its own.
 */
package quarafen.SAssembly_module_usage_view_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

public interface EAssembly_module_usage_view extends EPhysical_unit
{
}

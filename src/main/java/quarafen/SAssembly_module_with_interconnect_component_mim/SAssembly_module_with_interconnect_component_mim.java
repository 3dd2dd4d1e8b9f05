/*
 * Schema singleton for Assembly_module_with_interconnect_component_mim, registered through
 * initSuper once, when the class loads.
 */
package quarafen.SAssembly_module_with_interconnect_component_mim;

import quarafen.lang.SSuper;

public class SAssembly_module_with_interconnect_component_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SAssembly_module_with_interconnect_component_mim());
}

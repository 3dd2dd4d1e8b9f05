/*
 * A thin wrapper: the input is typed as an assembly_component_armx and passed to
 * FPudv_get_assemblies, whose result is returned as is.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_assemblies: the product view definitions an assembly component is used in. The relating
 * views of its occurrence contexts are taken; a relating view that is itself an assembly group
 * component stands for the assemblies that group is used in, found the same way.
 */
public class FGet_assemblies {
	Value component;

	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		component = Value.alloc(CAssembly_component_armx.definition).set(input);
		// A new FPudv_get_assemblies is made on every call, so no field state carries over between
		// calls.
		return new FPudv_get_assemblies().run(_context, component);
	}
}

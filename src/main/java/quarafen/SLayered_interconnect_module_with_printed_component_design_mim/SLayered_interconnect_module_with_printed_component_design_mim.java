/*
 * Builds the schema's super object once, through the static ss field. makeInstanceX creates an
 * entity by the class's no-argument constructor and casts the result to CEntity.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Layered_interconnect_module_with_printed_component_design_mim.
 */
public class SLayered_interconnect_module_with_printed_component_design_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SLayered_interconnect_module_with_printed_component_design_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) c.newInstance();
	}
}

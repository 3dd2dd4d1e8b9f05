/*
 * Registers the network functional design view schema with the runtime and creates its entity
 * instances.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SNetwork_functional_design_view_xim extends SSuper
{
	/**
	 * Built once, when the class initializes, by handing a fresh instance to SSuper.initSuper.
	 */
	public static final SSuper ss = SSuper.initSuper(new SNetwork_functional_design_view_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

/*
 * Registers this schema's single instance through initSuper and, when asked for an entity class,
 * has the superclass instantiate the class that findXClass returns instead.
 */
package quarafen.SInterconnect_module_with_macros_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Interconnect_module_with_macros_xim.
 */
public class SInterconnect_module_with_macros_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SInterconnect_module_with_macros_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

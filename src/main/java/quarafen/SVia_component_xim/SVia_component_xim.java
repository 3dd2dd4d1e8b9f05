/*
 * Holds the schema singleton ss that entity definitions register with, and builds each instance
 * from the class that findXClass maps the requested class to.
 */
package quarafen.SVia_component_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SVia_component_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SVia_component_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

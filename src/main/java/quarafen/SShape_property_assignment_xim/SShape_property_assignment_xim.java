/*
 * Schema object whose instance creation goes through findXClass for each requested class.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SShape_property_assignment_xim extends SSuper
{
	/**
	 * Registers the single schema object when the class loads.
	 */
	public static final SSuper ss = SSuper.initSuper(new SShape_property_assignment_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

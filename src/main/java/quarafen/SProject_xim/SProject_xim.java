/*
 * Schema class whose shared instance is registered once and then builds entity objects for this
 * schema.
 */
package quarafen.SProject_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Project_xim.
 */
public class SProject_xim extends SSuper
{
	/**
	 * Built during static initialisation of this class and shared by every user of the schema.
	 */
	public static final SSuper ss = SSuper.initSuper(new SProject_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

/*
 * Holds the schema's single SSuper object and builds new entity instances by reflection from the
 * class that findXClass maps each request to.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Dimension_tolerance_xim.
 */
public class SDimension_tolerance_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SDimension_tolerance_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// The requested class is first mapped by findXClass, so the instance may be of another
		// class.
		Class xClass = findXClass(c);
		// newInstance needs an accessible no-argument constructor, and its exceptions pass on to
		// the caller.
		return (CEntity) xClass.newInstance();
	}
}

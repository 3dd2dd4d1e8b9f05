/*
 * Schema object of Generic_material_aspects_xim, whose instances are built from the class that
 * findXClass maps to.
 */
package quarafen.SGeneric_material_aspects_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Generic_material_aspects_xim.
 */
public class SGeneric_material_aspects_xim extends SSuper {
	public static final SSuper ss = initSuper(new SGeneric_material_aspects_xim());

	/**
	 * Class.newInstance needs an accessible no-argument constructor; its InstantiationException
	 * and IllegalAccessException pass through to the caller.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

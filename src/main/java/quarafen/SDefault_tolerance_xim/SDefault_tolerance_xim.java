/*
 * Holds the schema's single SSuper object and overrides makeInstanceX, so new entity instances
 * come from the class that findXClass maps each request to.
 */
package quarafen.SDefault_tolerance_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Default_tolerance_xim.
 */
public class SDefault_tolerance_xim extends SSuper {
	public static final SSuper ss = initSuper(new SDefault_tolerance_xim());

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and its two exceptions pass
	 * on to the caller unchanged.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

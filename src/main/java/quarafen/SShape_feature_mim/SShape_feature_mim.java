/*
 * Schema object for Shape_feature_mim, which creates entity instances by reflection.
 */
package quarafen.SShape_feature_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Shape_feature_mim.
 */
public class SShape_feature_mim extends SSuper {
	public static final SSuper ss = initSuper(new SShape_feature_mim());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; a class not extending
		// CEntity fails at the cast.
		return (CEntity) c.newInstance();
	}
}

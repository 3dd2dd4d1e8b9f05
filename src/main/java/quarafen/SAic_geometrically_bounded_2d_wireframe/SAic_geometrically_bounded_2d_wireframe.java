/*
 * Schema singleton for this package: ss holds the one instance registered through initSuper, and
 * makeInstanceX creates entity objects reflectively from a given class.
 */
package quarafen.SAic_geometrically_bounded_2d_wireframe;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Aic_geometrically_bounded_2d_wireframe.
 */
public class SAic_geometrically_bounded_2d_wireframe extends SSuper {
	public static final SSuper ss = initSuper(new SAic_geometrically_bounded_2d_wireframe());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

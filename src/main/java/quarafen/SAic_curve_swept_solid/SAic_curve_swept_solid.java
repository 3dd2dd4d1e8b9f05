/*
 * Schema object built when the class loads. makeInstanceX creates entity instances reflectively,
 * through each class's no-argument constructor, and casts them to CEntity.
 */
package quarafen.SAic_curve_swept_solid;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Aic_curve_swept_solid.
 */
public class SAic_curve_swept_solid extends SSuper {
	public static final SSuper ss = initSuper(new SAic_curve_swept_solid());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

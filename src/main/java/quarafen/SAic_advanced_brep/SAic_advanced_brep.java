/*
 * Schema object created when the class loads. makeInstanceX builds entity instances by calling the
 * given class's no-argument constructor and casting the result to CEntity.
 */
package quarafen.SAic_advanced_brep;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Aic_advanced_brep.
 */
public class SAic_advanced_brep extends SSuper {
	public static final SSuper ss = initSuper(new SAic_advanced_brep());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

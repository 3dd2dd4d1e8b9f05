/*
 * Schema class for this schema; makeInstanceX builds entity objects by reflection.
 */
package quarafen.SSpecification_control_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Specification_control_mim.
 */
public class SSpecification_control_mim extends SSuper {
	public static final SSuper ss = initSuper(new SSpecification_control_mim());

	/**
	 * Calls the class's no-argument constructor and casts to CEntity; reflection exceptions pass
	 * to the caller.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

/*
 * Registers the requirement_assignment_mim schema in ss when the class loads, and makeInstanceX
 * builds an entity by reflection from exactly the class it is given.
 */
package quarafen.SRequirement_assignment_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Requirement_assignment_mim.
 */
public class SRequirement_assignment_mim extends SSuper {
	public static final SSuper ss = initSuper(new SRequirement_assignment_mim());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The cast throws ClassCastException if c does not produce a CEntity.
		return (CEntity) c.newInstance();
	}
}

/*
 * Schema singleton for the foundation state definition MIM that creates instances reflectively.
 */
package quarafen.SFoundation_state_definition_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Foundation_state_definition_mim.
 */
public class SFoundation_state_definition_mim extends SSuper {
	public static final SSuper ss = initSuper(new SFoundation_state_definition_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Needs a no-argument constructor, and reflection failures pass to the caller unchanged.
		return (CEntity) c.newInstance();
	}
}

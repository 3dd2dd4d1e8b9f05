/*
 * Schema singleton for the footprint definition MIM that builds entity instances reflectively.
 */
package quarafen.SFootprint_definition_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Footprint_definition_mim.
 */
public class SFootprint_definition_mim extends SSuper {
	public static final SSuper ss = initSuper(new SFootprint_definition_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// newInstance needs a no-argument constructor, and its reflection exceptions go straight
		// to the caller.
		return (CEntity) c.newInstance();
	}
}

/*
 * Registers the Interface_mim schema singleton and creates each entity instance directly from the
 * requested class through its no-argument constructor.
 */
package quarafen.SInterface_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Interface_mim.
 */
public class SInterface_mim extends SSuper {
	public static final SSuper ss = initSuper(new SInterface_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

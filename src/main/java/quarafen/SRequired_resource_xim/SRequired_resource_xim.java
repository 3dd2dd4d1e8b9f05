/*
 * Registers this schema through initSuper when the class loads, and builds its entity instances by
 * reflection.
 */
package quarafen.SRequired_resource_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Required_resource_xim.
 */
public class SRequired_resource_xim extends SSuper {
	public static final SSuper ss = initSuper(new SRequired_resource_xim());

	/**
	 * The class that findXClass returns needs a reachable no-argument constructor for newInstance
	 * to succeed.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

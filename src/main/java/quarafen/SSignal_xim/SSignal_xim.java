/*
 * Schema class for Signal_xim: ss holds the one instance registered through initSuper, and entity
 * objects for this schema are created reflectively from the class that findXClass picks.
 */
package quarafen.SSignal_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Signal_xim.
 */
public class SSignal_xim extends SSuper {
	public static final SSuper ss = initSuper(new SSignal_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Instantiates the class that findXClass maps c to, rather than c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

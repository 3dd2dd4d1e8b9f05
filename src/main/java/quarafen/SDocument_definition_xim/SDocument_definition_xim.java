/*
 * Schema class whose single instance ss is registered through initSuper. makeInstanceX creates
 * entity instances by reflection and passes the reflective exceptions on to its caller.
 */
package quarafen.SDocument_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Document_definition_xim.
 */
public class SDocument_definition_xim extends SSuper {
	public static final SSuper ss = initSuper(new SDocument_definition_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

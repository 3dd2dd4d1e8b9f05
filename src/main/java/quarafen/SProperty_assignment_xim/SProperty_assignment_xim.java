package quarafen.SProperty_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Property_assignment_xim.
 */
public class SProperty_assignment_xim extends SSuper {
	public static final SSuper ss = initSuper(new SProperty_assignment_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

/*
 * Schema object for the surface conditions XIM, whose instance creation sends each requested class
 * through findXClass before building it.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of the Surface conditions XIM.
 */
public class SSurface_conditions_xim extends SSurface_conditions_ximBase {

	public static final SSuper ss = initSuper(new SSurface_conditions_xim());

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for cls, not cls itself.
		return super.makeInstanceX(findXClass(cls));
	}

	static {
		// Runs after ss is assigned, because Java runs static initializers in source order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}

/*
 * Schema class for this package. Its shared ss instance registers the package's entities and
 * creates mapped instances.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_connectivity_definition_xim extends SPhysical_connectivity_definition_ximBase {

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SPhysical_connectivity_definition_xim());

	static {
		// Runs after ss is assigned, because Java runs static initializers in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// A XIM schema hands out the mapped class of the entity, where there is one.
		return super.makeInstanceX(findXClass(cls));
	}
}

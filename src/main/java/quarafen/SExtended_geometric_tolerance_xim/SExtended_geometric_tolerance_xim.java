/*
 * Schema singleton: the static ss holds its one instance, and instance creation is redirected
 * through findXClass.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExtended_geometric_tolerance_xim extends SExtended_geometric_tolerance_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SExtended_geometric_tolerance_xim());

	static {
		// Static initializers run in textual order, so ss is already set when these type tables
		// are built.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	@Override
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return super.makeInstanceX(findXClass(c));
	}
}

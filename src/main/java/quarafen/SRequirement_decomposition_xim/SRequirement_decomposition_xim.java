/*
 * Schema class. Initializing ss registers the schema, and the static block then fills the data
 * type fields. Entity instances are built from the class that findXClass maps each requested class
 * to.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SRequirement_decomposition_xim extends SRequirement_decomposition_ximBase {
	/**
	 * ss is assigned before the static block runs, because static initializers run in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SRequirement_decomposition_xim());

	static {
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

/*
 * Schema class whose single instance is registered through initSuper; the static block then loads
 * its data types, and entities are made from the class findXClass picks.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIda_step_schema_xim extends SIda_step_schema_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SIda_step_schema_xim());

	static {
		// Runs after ss is set, because static initializers execute in textual order.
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

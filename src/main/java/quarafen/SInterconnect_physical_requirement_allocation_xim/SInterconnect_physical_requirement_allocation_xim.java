/*
 * Registers this schema's singleton and then initializes its data types when the class loads.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SInterconnect_physical_requirement_allocation_xim extends SInterconnect_physical_requirement_allocation_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SInterconnect_physical_requirement_allocation_xim());

	static {
		// Static members initialize in textual order, so ss is already set when the data types are
		// initialized.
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

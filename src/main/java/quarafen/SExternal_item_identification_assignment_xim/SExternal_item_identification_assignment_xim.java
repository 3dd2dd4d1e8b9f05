/*
 * Registers the schema's one SSuper instance, sets up its data types when the class loads, and
 * maps each requested class through findXClass before the base class instantiates it.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExternal_item_identification_assignment_xim extends SExternal_item_identification_assignment_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SExternal_item_identification_assignment_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

/*
 * Provides the schema's singleton SSuper, initializes its data types right after, and resolves
 * instance classes through findXClass before the base class instantiates them.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SItem_definition_structure_xim extends SItem_definition_structure_ximBase {

	public static final SSuper ss = SSuper.initSuper(new SItem_definition_structure_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class xClass) throws InstantiationException, IllegalAccessException {
		Class cl = findXClass(xClass);
		return super.makeInstanceX(cl);
	}
}

/*
 * Schema singleton that registers itself with SSuper and, during class initialization, loads this
 * schema's dictionary data types.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPrinted_physical_layout_template_xim extends SPrinted_physical_layout_template_ximBase {

	public static final SSuper ss = 
			SSuper.initSuper(new SPrinted_physical_layout_template_xim());

	static { 
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Maps the requested class to its implementation class before handing it to the base class's
	 * reflective construction.
	 */
	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
        Class cardinalType = findXClass(type);
		return super.makeInstanceX(cardinalType);
    }
}

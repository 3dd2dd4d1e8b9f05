/*
 * Schema object for the external-properties module: ss is created first, then the static block
 * resolves data types, and makeInstanceX routes creation through findXClass, so the class actually
 * instantiated may differ from the one requested.
 */
package quarafen.SExternal_properties_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExternal_properties_xim extends SExternal_properties_ximBase {

	public static final SSuper ss = SSuper.initSuper(new SExternal_properties_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected  CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		Class xClass;
		xClass = findXClass(cls);
		return super.makeInstanceX(xClass);
	}

}

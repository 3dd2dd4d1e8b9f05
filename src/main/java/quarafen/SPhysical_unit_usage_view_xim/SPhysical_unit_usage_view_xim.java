/*
 * Schema class: creates its shared ss handle, then resolves its data types in the static block,
 * and routes instance creation through findXClass.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.lang.CEntity;

public class SPhysical_unit_usage_view_xim extends SPhysical_unit_usage_view_ximBase {
	public static final quarafen.lang.SSuper ss =
		quarafen.lang.SSuper.initSuper(new SPhysical_unit_usage_view_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
	    throws InstantiationException, IllegalAccessException {
		// The requested class is swapped for the one findXClass returns before the base class
		// instantiates it.
		Class xClass = findXClass (c);
		return super.makeInstanceX (xClass);
	}
}

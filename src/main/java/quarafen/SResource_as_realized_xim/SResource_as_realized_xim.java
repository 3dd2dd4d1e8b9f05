/*
 * Schema holder that registers ss from a new instance, then resolves the data type handles, and
 * routes instance creation through findXClass before the base instantiation.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SResource_as_realized_xim extends SResource_as_realized_ximBase {

	public static final SSuper ss = SSuper.initSuper(new SResource_as_realized_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class x_class = findXClass(c);
		return super.makeInstanceX(x_class);
	}
}

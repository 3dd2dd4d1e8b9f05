/*
 * Schema object for this package. ss is created first, then the static block resolves the data
 * types, and makeInstanceX maps each requested entity class through findXClass before the base
 * class instantiates it.
 */
package quarafen.SResource_item_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SResource_item_xim
	extends SResource_item_ximBase {

	public static final SSuper ss = SSuper.initSuper(new SResource_item_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(entityClass);
		return super.makeInstanceX(xClass);
	}

}

/*
 * Schema runtime class whose instance creation first maps the requested class through findXClass,
 * and whose static block fills the defined types that its base class declares.
 */
package quarafen.SZonal_breakdown_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of the Zonal breakdown XIM.
 */

public class SZonal_breakdown_xim extends SZonal_breakdown_ximBase
{

	public static final SSuper ss = quarafen.lang.SSuper.initSuper(new quarafen.SZonal_breakdown_xim.SZonal_breakdown_xim());

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		Class c = findXClass(cls);
		return super.makeInstanceX(c);
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}

/*
 * Schema holder for Part_feature_function_xim, whose static ss registers definitions such as
 * CPart_mounting_feature_armx; creating an instance is left to SSuper once findXClass has picked
 * the class.
 */
package quarafen.SPart_feature_function_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_feature_function_xim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SPart_feature_function_xim());

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// A XIM schema hands out the mapped class of the entity, where there is one.
		return super.makeInstanceX(findXClass(cls));
	}
}

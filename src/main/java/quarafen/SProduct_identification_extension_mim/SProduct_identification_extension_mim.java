/*
 * Schema holder. ss is built during class initialization, and makeInstanceX creates entity objects
 * directly from the given class with its no-argument constructor, with no findXClass lookup.
 */
package quarafen.SProduct_identification_extension_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_identification_extension_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SProduct_identification_extension_mim());

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}
}

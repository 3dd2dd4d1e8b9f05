/*
 * Concrete schema object. Its static setup registers one instance through SSuper.initSuper and
 * then fills the base's data type fields, and instance creation first remaps the requested class
 * through findXClass.
 */
package quarafen.SInterconnect_placement_requirements_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SInterconnect_placement_requirements_xim extends
		SInterconnect_placement_requirements_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SInterconnect_placement_requirements_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException,
			IllegalAccessException {
		c = findXClass(c);
		return super.makeInstanceX(c);
	}
}

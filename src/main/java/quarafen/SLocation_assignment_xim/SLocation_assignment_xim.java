/*
 * Registers itself with SSuper at class load, runs the inherited type lookups, and builds
 * instances by passing the requested class through findXClass before the base's reflective
 * construction.
 */
package quarafen.SLocation_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLocation_assignment_xim extends SLocation_assignment_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SLocation_assignment_xim());

	static {
	    initDefinedDataTypes();
		initNonDefinedDataTypes();
    }

	protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		Class implementationClass = findXClass(instanceClass);
		return super.makeInstanceX(implementationClass);
	}
}

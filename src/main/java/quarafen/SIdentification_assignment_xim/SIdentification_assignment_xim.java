/*
 * Registers itself through initSuper, runs the inherited type lookups, and creates instances of
 * whatever class findXClass maps each requested class to.
 */
package quarafen.SIdentification_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIdentification_assignment_xim extends SIdentification_assignment_ximBase {

	public static final SSuper ss = initSuper(new SIdentification_assignment_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

/*
 * Creates the schema singleton ss through initSuper, and the static block then resolves data
 * types. makeInstanceX instantiates whatever class findXClass returns.
 */
package quarafen.SLocation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLocation_xim extends SLocation_ximBase {

	public final static SSuper ss = initSuper(new SLocation_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		cls = findXClass(cls);
		return super.makeInstanceX(cls);
	}
}

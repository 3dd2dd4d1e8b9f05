/*
 * Schema singleton that registers itself as the static SSuper and runs both data type initializers
 * at class load. Before instantiating, it maps each requested entity class through findXClass.
 */
package quarafen.SActivity_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_xim extends SActivity_ximBase {

	/**
     * The static data initializer of this schema.
     */
	public static final SSuper ss = initSuper(new SActivity_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	
	protected CEntity makeInstanceX(java.lang.Class c)
			throws InstantiationException, IllegalAccessException {
		// The class returned by findXClass, not the requested one, is what the base constructor
		// call instantiates.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
	
}

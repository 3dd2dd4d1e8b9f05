/*
 * Holds one instance of this schema in ss, runs the base class's data type initializers, which are
 * empty there, and creates entities of the class findXClass returns.
 */
package quarafen.SSecurity_classification_xim;

import quarafen.lang.SSuper;

public class SSecurity_classification_xim extends SSecurity_classification_ximBase {

	/**
	 * Instance of this short name schema.
	 */
	public final static SSuper ss = initSuper(new SSecurity_classification_xim());

	/**
	 * Class initialization.
	 */
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected quarafen.lang.CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(instanceClass);
		return super.makeInstanceX(xClass);
	}

}

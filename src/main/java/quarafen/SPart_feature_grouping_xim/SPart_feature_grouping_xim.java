/*
 * Schema holder for Part_feature_grouping_xim built on SPart_feature_grouping_ximBase. Static
 * initializers run in textual order, so the data type setup in the static block runs only after ss
 * exists.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_feature_grouping_xim extends SPart_feature_grouping_ximBase {

	public static final SSuper ss = SSuper.initSuper(new SPart_feature_grouping_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Instantiates the class that findXClass maps c to, not c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return super.makeInstanceX(findXClass(c));
	}
}

/*
 * Schema class for shape_feature_xim. Loading it registers one instance through SSuper.initSuper
 * and then resolves the schema's data types.
 */
package quarafen.SShape_feature_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SShape_feature_xim
		extends SShape_feature_ximBase {
		
	public static final SSuper ss = SSuper.initSuper(
			new SShape_feature_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
			throws InstantiationException, IllegalAccessException {
		// Creates the class that findXClass maps c to, not c itself.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

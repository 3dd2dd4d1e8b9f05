/*
 * Registers the schema's single instance through SSuper.initSuper and then looks up its data
 * types; Java runs the ss initializer first because it comes earlier in the text.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SComponent_grouping_xim extends SComponent_grouping_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SComponent_grouping_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	/**
	 * The requested entity class is first mapped through findXClass, and the base class
	 * instantiates the mapped class.
	 */
	protected CEntity makeInstanceX(Class entityClass)
			throws InstantiationException, IllegalAccessException {
		Class cls = findXClass(entityClass);    
		return super.makeInstanceX(cls);
	}
}

/*
 * Builds the package's SSuper during class initialization, then sets up its defined and
 * non-defined data types, and creates instances through the class findXClass maps each request to.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_product_data_management_specializations_xim extends SPre_defined_product_data_management_specializations_ximBase {

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SPre_defined_product_data_management_specializations_xim());

	static {
		// Runs after ss is assigned, because Java runs static initializers in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// A XIM schema hands out the mapped class of the entity, where there is one.
		return super.makeInstanceX(findXClass(cls));
	}
}

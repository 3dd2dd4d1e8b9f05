/*
 * Schema holder for the product identification XIM. ss registers it at class load, the static
 * block then finds the set-of-product_context type that CProduct_armx uses for its derived
 * frame_of_reference, and makeInstanceX goes through findXClass.
 */
package quarafen.SProduct_identification_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_identification_xim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Assigned in the static block after ss is set, since static initializers run in source order.
	 */
	public static EData_type _st_set_1_product_context;

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SProduct_identification_xim());

	static {
		_st_set_1_product_context = SdaiSession.findDataType("_SET_1_product_context", SProduct_identification_xim.class);
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// A XIM schema hands out the mapped class of the entity, where there is one.
		return super.makeInstanceX(findXClass(cls));
	}
}

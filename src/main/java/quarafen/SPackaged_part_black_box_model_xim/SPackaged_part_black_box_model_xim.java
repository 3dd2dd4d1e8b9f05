/*
 * Schema holder class. Class initialization creates its singleton through initSuper, and the
 * static block then resolves one aggregate data type by name. Instances are built from the mapped
 * XIM class.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPackaged_part_black_box_model_xim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EData_type _st_set_1_package_armx;

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SPackaged_part_black_box_model_xim());

	static {
		// Static initializers run in source order, so ss is already initialized when this lookup
		// runs, even though the field is declared above it.
		_st_set_1_package_armx = SdaiSession.findDataType("_SET_1_package_armx", SPackaged_part_black_box_model_xim.class);
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// A XIM schema hands out the mapped class of the entity, where there is one.
		return super.makeInstanceX(findXClass(cls));
	}
}

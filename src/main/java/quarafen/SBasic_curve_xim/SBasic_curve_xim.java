/*
 * Schema singleton for basic_curve_xim. Its static block sets up the data types once ss exists,
 * and instances are created from the class that findXClass maps each request to.
 */
package quarafen.SBasic_curve_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBasic_curve_xim extends SBasic_curve_ximBase {

	/**
	 * Created before the static block below looks up the data types by this class.
	 */
	public static final SSuper ss = initSuper(new SBasic_curve_xim());

	static {
		// Runs once at class load, after ss above has already been assigned.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Creates the class findXClass maps the requested type to.
	 */
	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
		return super.makeInstanceX(findXClass(type));
	}
}

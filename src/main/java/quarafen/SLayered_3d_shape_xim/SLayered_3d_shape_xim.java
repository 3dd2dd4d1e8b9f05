/*
 * Creates the package's shared SSuper object when the class loads, resolves its named data types,
 * and maps each requested interface to its implementation class through findXClass before the base
 * class instantiates it.
 */
package quarafen.SLayered_3d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLayered_3d_shape_xim extends SLayered_3d_shape_ximBase {

	/**
	 * Initialised before the static block below, so ss exists before the data-type lookups run.
	 */
	public static final SSuper ss = SSuper.initSuper(new SLayered_3d_shape_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class interfClass) throws InstantiationException, IllegalAccessException {
		Class classx = findXClass(interfClass);
		return super.makeInstanceX(classx);
	}

} /* SLayered_3d_shape_xim */

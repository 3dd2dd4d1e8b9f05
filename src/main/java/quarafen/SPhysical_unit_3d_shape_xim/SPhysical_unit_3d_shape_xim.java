/*
 * Builds entity instances by handing the class returned from findXClass, not the requested one, to
 * the superclass, and during static setup registers one instance through SSuper.initSuper as ss
 * before initializing both groups of data types.
 */
package quarafen.SPhysical_unit_3d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_3d_shape_xim extends SPhysical_unit_3d_shape_ximBase {

	/**
	 * Instantiates the extended class found for the given class.
	 */
	protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}

	public static final SSuper ss;

	static {
		// ss must be set before the data types are looked up; entity definitions read it too.
		ss = SSuper.initSuper(new SPhysical_unit_3d_shape_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}

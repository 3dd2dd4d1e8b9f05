package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_shape_with_parameters_xim extends SPhysical_unit_shape_with_parameters_ximBase {

	/**
	 * Instantiates the extended class found for the given class.
	 * 
	 * @param c class whose extended class is instantiated
	 * @return created entity instance
	 */
	protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}

	public static final SSuper ss;

	static {
		// ss must be set before the data types are looked up. Entity definitions such as
		// CPhysical_unit_shape_model.definition also read it.
		ss = SSuper.initSuper(new SPhysical_unit_shape_with_parameters_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}

/*
 * Schema object for this model whose singleton is created through initSuper. Its static block
 * calls the type initializers inherited from the base class. Instance creation first maps the
 * requested class through findXClass and then hands the result to the base's newInstance-based
 * creation.
 */
package quarafen.SPlib_class_reference_xim;

import quarafen.lang.SSuper;

/**
 * Information model SPlib_class_reference_xim.
 *
 */
public class SPlib_class_reference_xim extends SPlib_class_reference_ximBase {
	public static final SSuper ss = initSuper(new SPlib_class_reference_xim());
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	protected quarafen.lang.CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(entityClass);
		return super.makeInstanceX(xClass);
	}

}

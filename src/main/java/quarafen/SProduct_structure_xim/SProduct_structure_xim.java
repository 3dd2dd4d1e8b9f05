package quarafen.SProduct_structure_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * This class is a part of the Java binding implementation.
 */
public class SProduct_structure_xim extends SProduct_structure_ximBase {
	/**
	 * Static fields initialize in textual order, so initSuper runs before the static block looks
	 * up data types.
	 */
	public static final SSuper ss = initSuper(new SProduct_structure_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

    /*Override method makeInstanceX from quarafen.lang.SSuper class */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

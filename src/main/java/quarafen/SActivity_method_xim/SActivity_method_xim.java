/*
 * Makes instance creation call findXClass, so the class actually built may differ from c, then
 * lets the base create it.
 */
package quarafen.SActivity_method_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_method_xim extends  SActivity_method_ximBase {

	public static final SSuper ss = initSuper(new SActivity_method_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		Class xClass =	findXClass(c);
		return super.makeInstanceX(xClass);
	}

}

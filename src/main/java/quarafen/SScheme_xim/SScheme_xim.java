/*
 * Initializes the schema by registering an instance and filling the inherited data type fields,
 * and sends entity creation through findXClass before the base class instantiates.
 */
package quarafen.SScheme_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SScheme_xim extends SScheme_ximBase {
	public static final SSuper ss;
	static {
		ss =SSuper.initSuper(new SScheme_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

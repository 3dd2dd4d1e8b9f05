/*
 * Creates the package's shared schema object, then resolves its data types in the static block,
 * which runs after `ss` is set. Instance creation is redirected to the class that `findXClass`
 * returns.
 */
package quarafen.SDocument_properties_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_properties_xim extends SDocument_properties_ximBase {

	public static final SSuper ss = initSuper(new SDocument_properties_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();		
	}
	
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);

		return super.makeInstanceX(xClass);
	}
}

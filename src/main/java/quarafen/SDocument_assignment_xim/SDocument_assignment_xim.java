/*
 * Creates the schema's shared SSuper, fills the base class's data-type handles once at class load,
 * and sends instance creation through findXClass.
 */
package quarafen.SDocument_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_assignment_xim extends SDocument_assignment_ximBase
{
	public static final SSuper ss;
	static {
		ss = initSuper(new SDocument_assignment_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
	{	Class xClass = findXClass(cls);
		return super.makeInstanceX(xClass);	}
}

/*
 * Registers the schema object and sends entity creation through findXClass, so the class actually
 * built is the one findXClass returns for the requested class.
 */
package quarafen.SClass_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SClass_xim	extends SClass_ximBase 
{
	public static final SSuper ss = SSuper.initSuper(new SClass_xim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException,IllegalAccessException
	{
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

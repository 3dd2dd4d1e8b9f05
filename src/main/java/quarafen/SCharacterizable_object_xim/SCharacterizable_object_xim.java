/*
 * Keeps this package's SSuper singleton, runs both data-type setup hooks once at class load, and
 * passes each requested class through findXClass before construction.
 */
package quarafen.SCharacterizable_object_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCharacterizable_object_xim extends SCharacterizable_object_ximBase
{
	public static final SSuper ss = SSuper.initSuper(new SCharacterizable_object_xim());

	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException
	{
		Class cX = findXClass(c);
		return super.makeInstanceX(cX);
	}
}

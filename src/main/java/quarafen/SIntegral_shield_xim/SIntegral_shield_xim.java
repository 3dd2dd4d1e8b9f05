/*
 * Holds the schema's shared SSuper instance and looks up its data types once, then sends instance
 * creation through findXClass before the reflective creation in the base class.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIntegral_shield_xim extends SIntegral_shield_ximBase
{
	public static final SSuper ss ;

	static
	{
		// ss is set before the data type lookups run.
		ss = initSuper(new SIntegral_shield_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

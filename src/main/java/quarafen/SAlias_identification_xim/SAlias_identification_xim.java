/*
 * Registers the schema object when the class is loaded and fills the base class's data-type fields
 * through the inherited static initialisers. makeInstanceX passes the requested class through
 * findXClass before creating the instance.
 */
package quarafen.SAlias_identification_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAlias_identification_xim extends SAlias_identification_ximBase
{
	public static final SSuper ss = SSuper.initSuper(new SAlias_identification_xim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

 	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
 	{
		// The base method then creates the instance from the class that findXClass returned.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

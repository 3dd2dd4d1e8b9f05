/*
 * Holds the schema's single SSuper, resolves its data types once at class load, and passes each
 * class through findXClass before instantiating it.
 */
package quarafen.SModel_parameter_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SModel_parameter_xim extends SModel_parameter_ximBase
{
	public static final SSuper ss = initSuper(new SModel_parameter_xim());
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}


}

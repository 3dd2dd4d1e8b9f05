/*
 * Registers this schema's support object in ss at class load, and makeInstanceX maps each
 * requested class through findXClass before the base class builds it.
 */
package quarafen.STask_specification_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STask_specification_xim extends STask_specification_ximBase
{
	public static final SSuper ss = SSuper.initSuper(new STask_specification_xim());
	static
	{
	    initDefinedDataTypes();
	    initNonDefinedDataTypes();
	}
	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(cls));
	}
}

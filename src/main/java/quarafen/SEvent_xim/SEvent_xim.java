/*
 * Fills SEvent_ximBase's single defined-type field from its static block and creates instances of
 * whatever class findXClass returns for the requested one.
 */
package quarafen.SEvent_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SEvent_xim extends SEvent_ximBase
{

	public SEvent_xim()
	{
	}

	public static final SSuper ss = SSuper.initSuper(new SEvent_xim());

	protected CEntity makeInstanceX(Class instClass) throws InstantiationException, IllegalAccessException
	{
		instClass = findXClass(instClass);
		return	super.makeInstanceX(instClass);
	}


	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}

/*
 * Adds a static block that fills the base class's type fields, and creates instances of whatever
 * class findXClass returns for the requested one.
 */
package quarafen.SEvent_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SEvent_assignment_xim extends SEvent_assignment_ximBase
{

	public SEvent_assignment_xim()
	{
	}

	public static final SSuper ss = SSuper.initSuper(new SEvent_assignment_xim());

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

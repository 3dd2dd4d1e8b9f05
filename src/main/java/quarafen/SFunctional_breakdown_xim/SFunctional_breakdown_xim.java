/*
 * Schema object for this package: its makeInstanceX passes each requested class through findXClass
 * and then instantiates the result through the base class's reflective constructor call.
 */
package quarafen.SFunctional_breakdown_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_breakdown_xim extends SFunctional_breakdown_ximBase
{
	public final static SSuper ss = SSuper.initSuper(new SFunctional_breakdown_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(c);

		return super.makeInstanceX(xClass);
	}
}

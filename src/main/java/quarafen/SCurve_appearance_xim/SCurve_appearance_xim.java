/*
 * Schema object for this package: it registers itself as ss, then resolves its data types, and
 * sends each instance creation through findXClass before the base factory.
 */
package quarafen.SCurve_appearance_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCurve_appearance_xim extends SCurve_appearance_ximBase
{
	public static final SSuper ss = SSuper.initSuper( new SCurve_appearance_xim() );
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class eClass) throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(eClass);

		return super.makeInstanceX(xClass);
	}

}

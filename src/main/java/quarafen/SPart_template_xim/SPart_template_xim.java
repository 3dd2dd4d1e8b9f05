/*
 * Schema singleton for the part template types; its data types are registered once, when the class
 * loads.
 */
package quarafen.SPart_template_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_template_xim extends SPart_template_ximBase
{
	public static final SSuper ss = SSuper.initSuper(new SPart_template_xim());

	/**
	 * Runs after ss is assigned, because Java runs static initializers in the order they appear in
	 * the source.
	 */
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// The requested class is first mapped by findXClass, so the instance may be of another
		// class.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

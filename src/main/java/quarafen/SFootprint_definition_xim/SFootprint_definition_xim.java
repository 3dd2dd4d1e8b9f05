/*
 * Schema singleton: loading the class initialises its defined and non-defined data types, and
 * makeInstanceX builds an instance of the class that findXClass maps the requested class to.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFootprint_definition_xim extends SFootprint_definition_ximBase
{
	 public static final SSuper ss = SSuper.initSuper(new SFootprint_definition_xim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		Class xClass;
		CEntity inst;
		xClass = findXClass(c);
		inst = super.makeInstanceX(xClass);
		return inst;
	}

}

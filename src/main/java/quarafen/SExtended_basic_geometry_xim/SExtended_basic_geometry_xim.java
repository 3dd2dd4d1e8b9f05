/*
 * Registers a schema whose instance creation first maps the requested class through findXClass
 * before the inherited reflective constructor call.
 */
package quarafen.SExtended_basic_geometry_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExtended_basic_geometry_xim extends SExtended_basic_geometry_ximBase 
{
	public static final SSuper ss = SSuper.initSuper(new SExtended_basic_geometry_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class selectClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		Class c = findXClass(selectClass);
		return super.makeInstanceX(c);
	}
}

/*
 * Schema object for this package. It registers itself as ss, resolves its data types when the
 * class loads, and maps each requested entity class through findXClass before the base class
 * instantiates it.
 */
package quarafen.SSpecification_control_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSpecification_control_xim extends SSpecification_control_ximBase {

	public final static SSuper ss = SSuper.initSuper(new SSpecification_control_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException  {
		Class xClass=findXClass(c);
		return super.makeInstanceX(xClass);
	}

}

/*
 * Registers this schema's SSuper singleton, fills its defined-type fields in the static block, and
 * resolves each entity class through findXClass before the base class instantiates it.
 */
package quarafen.SShape_parameters_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SShape_parameters_xim extends SShape_parameters_ximBase {

	public static final SSuper ss = initSuper(new SShape_parameters_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(java.lang.Class definition)
		throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		java.lang.Class xClass = findXClass(definition);
		return super.makeInstanceX(xClass);
	}
}

/*
 * Registers the schema's SSuper instance and initialises its defined and non-defined data types
 * when the class loads. makeInstanceX maps each requested entity class through findXClass before
 * the superclass instantiates it.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnalytical_model_xim extends SAnalytical_model_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SAnalytical_model_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(entityClass);
		return super.makeInstanceX(xClass);
	}

}

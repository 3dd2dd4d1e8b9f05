/*
 * Schema singleton for this package: ss is created through initSuper, the static block then
 * resolves data types, and makeInstanceX maps each entity class through findXClass before
 * instantiating it.
 */
package quarafen.SBasic_data_representation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBasic_data_representation_xim extends SBasic_data_representation_ximBase {
	public static final SSuper ss =
			initSuper(new SBasic_data_representation_xim());
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	protected CEntity makeInstanceX(Class entityClass)
			throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(entityClass);
		return super.makeInstanceX(xClass);
	}
}

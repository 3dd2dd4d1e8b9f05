/*
 * Schema class that creates its shared SSuper instance ss and then resolves the schema's data
 * types in its static block. makeInstanceX maps the requested entity class through findXClass
 * before the base class instantiates it.
 */
package quarafen.SRequirement_identification_and_version_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
* Schema class for Requirement_identification_and_version_xim.
*/
public class SRequirement_identification_and_version_xim extends SRequirement_identification_and_version_ximBase {
    /**
    * An instance of SSuper class.
    */
	public static final SSuper ss = initSuper(new SRequirement_identification_and_version_xim());

	static {
		// Runs after ss is set, because Java initializes statics in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class entityXClassBase) 
		throws InstantiationException, IllegalAccessException {
		entityXClassBase = findXClass(entityXClassBase);

		return super.makeInstanceX(entityXClassBase);
	}
}

/*
 * Registers a plug-in instance with SSuper.initSuper while the class initializes, then runs the
 * schema's type lookups. makeInstanceX maps each requested class through findXClass before the
 * base class instantiates it.
 */
package quarafen.SAnnotated_presentation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnnotated_presentation_xim extends SAnnotated_presentation_ximBase {

	/**
     * @common Plug-in instance of this schema, registered through SSuper.initSuper.
     **/
    public static final SSuper ss = SSuper.initSuper(new SAnnotated_presentation_xim());
	
    static {
    	initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

    protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(entityClass);
		return super.makeInstanceX(xClass);
	}

}

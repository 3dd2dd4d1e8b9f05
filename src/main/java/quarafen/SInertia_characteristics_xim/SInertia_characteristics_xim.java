/*
 * Holds the schema's shared SSuper and runs the data-type initialisers once at class load. Classes
 * are mapped through findXClass before instances are created.
 */
package quarafen.SInertia_characteristics_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Contains the schema's meta data.
 *
 */
 
public class SInertia_characteristics_xim  extends SInertia_characteristics_ximBase {
	public final static SSuper ss = initSuper(new SInertia_characteristics_xim ());

        static {
	    initDefinedDataTypes();
	    initNonDefinedDataTypes();
        }

	/**
	 * findXClass may substitute another class before the base class instantiates it reflectively.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		cls = findXClass(cls);
		return super.makeInstanceX( cls );
	}
}

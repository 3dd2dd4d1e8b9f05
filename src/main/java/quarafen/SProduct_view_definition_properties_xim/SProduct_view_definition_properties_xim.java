/*
 * Schema class for the properties xim: it registers one instance through initSuper, runs the base
 * init methods at load, and creates entities from the class findXClass returns.
 */
package quarafen.SProduct_view_definition_properties_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_view_definition_properties_xim extends SProduct_view_definition_properties_ximBase {

    //------------------------------------------------

	public static final SSuper ss = initSuper (new SProduct_view_definition_properties_xim());

    //------------------------------------------------

	static
	{
		// Runs after ss is set, since static initializers run in textual order.
		initDefinedDataTypes ();
		initNonDefinedDataTypes ();
	}

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // The requested class is swapped before the base creates the instance.
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }

	//------------------------------------------------

}

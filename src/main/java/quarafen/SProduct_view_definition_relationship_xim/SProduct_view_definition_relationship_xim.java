/*
 * Schema class for the relationship xim: it registers one instance through initSuper, runs the
 * inherited init methods at load, and builds entities from the class that findXClass maps the
 * request to.
 */
package quarafen.SProduct_view_definition_relationship_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_view_definition_relationship_xim extends SProduct_view_definition_relationship_ximBase {
	//------------------------------------------------

	public static final SSuper ss = initSuper (new SProduct_view_definition_relationship_xim());

	static
	{
		// Runs after ss is set, because static initializers run in textual order.
		initDefinedDataTypes ();
		initNonDefinedDataTypes ();
	}

	//------------------------------------------------

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
    //------------------------------------------------

}

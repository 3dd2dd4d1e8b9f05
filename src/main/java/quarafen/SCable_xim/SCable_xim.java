/*
 * Schema class for the cable module that creates its SSuper and initializes the module's data
 * types.
 */
package quarafen.SCable_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCable_xim extends SCable_ximBase {

    public SCable_xim() {
    }

    public static final SSuper ss = initSuper(new SCable_xim());

    static {
	// Runs after ss is assigned, since static initializers run in textual order.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
	throws InstantiationException, IllegalAccessException {
	// findXClass swaps the requested class for a matching class before it is instantiated.
	Class xClass = findXClass(c);
	return super.makeInstanceX(xClass);
    }
}

/*
 * Schema object for the extension xim package, registered into ss. It routes instance creation to
 * the class findXClass picks for the requested one.
 */
package quarafen.SValue_with_unit_extension_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SValue_with_unit_extension_xim extends SValue_with_unit_extension_ximBase {
    public static final SSuper ss = initSuper(new SValue_with_unit_extension_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    		// The mapped class, not c, is what the base constructs.
    		Class xClass = findXClass(c);
    		return super.makeInstanceX(xClass);
    }

}

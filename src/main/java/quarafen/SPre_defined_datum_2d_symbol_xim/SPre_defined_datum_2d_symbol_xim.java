/*
 * Schema object for the datum 2d symbol XIM. It registers itself in ss when loaded, runs the
 * inherited empty init methods, and creates each entity from the class that findXClass gives for
 * the requested one.
 */
package quarafen.SPre_defined_datum_2d_symbol_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_2d_symbol_xim extends
        SPre_defined_datum_2d_symbol_ximBase {

    public static final SSuper ss = initSuper(new SPre_defined_datum_2d_symbol_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    // instantiates the class that findXClass gives for c
    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }

}

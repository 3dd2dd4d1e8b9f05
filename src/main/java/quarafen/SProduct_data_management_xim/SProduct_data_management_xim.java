/*
 * Registers an instance with SSuper.initSuper and runs the inherited defined-type lookups when
 * loaded; makeInstanceX passes the requested type through findXClass before the base constructs
 * it.
 */
package quarafen.SProduct_data_management_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_data_management_xim extends SProduct_data_management_ximBase {

    public static final SSuper ss;

    static {
        ss = SSuper.initSuper(new SProduct_data_management_xim());
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
        type = findXClass(type);
        return super.makeInstanceX(type);
    }
}

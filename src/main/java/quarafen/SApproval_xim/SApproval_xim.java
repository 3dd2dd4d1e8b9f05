/*
 * Registers a schema instance and creates each entity from the class that findXClass returns for
 * the requested one.
 */
package quarafen.SApproval_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SApproval_xim extends SApproval_ximBase {

    public final static SSuper ss = SSuper.initSuper(new SApproval_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        // The requested class is replaced before the base class instantiates it.
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

/*
 * Registers an instance whose entity creation first maps each requested class through findXClass,
 * then builds it with the base's reflective no-argument construction.
 */
package quarafen.SGroup_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGroup_xim extends SGroup_ximBase {
    public static final SSuper ss = SSuper.initSuper(new SGroup_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        cls = findXClass(cls);
        return super.makeInstanceX(cls);
    }
}

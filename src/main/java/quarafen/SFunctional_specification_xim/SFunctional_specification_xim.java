/*
 * Schema support object for this package. ss is created before the static block runs, so the data
 * type lookups happen after initSuper, and makeInstanceX maps the requested class through
 * findXClass before creating it.
 */
package quarafen.SFunctional_specification_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_specification_xim extends SFunctional_specification_ximBase {
    protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
        Class ximClass = findXClass(classx);
        return super.makeInstanceX(ximClass);
    }

    public static final SSuper ss = initSuper(new SFunctional_specification_xim());
    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}

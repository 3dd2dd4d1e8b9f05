/*
 * Creates entity objects by first mapping each requested class through findXClass, then building
 * the mapped class with the base class's reflective constructor call.
 */
package quarafen.SClassification_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SClassification_assignment_xim extends SClassification_assignment_ximBase {
    public static final SSuper ss = initSuper(new SClassification_assignment_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class eClass)
    throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(eClass);
        return super.makeInstanceX(xClass);
    }
}

/*
 * Builds this schema's SSuper singleton first, then the static block fills its data-type fields;
 * makeInstanceX maps each requested class through findXClass before the base instantiates it
 * reflectively.
 */
package quarafen.SType_of_person_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SType_of_person_xim extends SType_of_person_ximBase {
    public static final SSuper ss = SSuper.initSuper(new SType_of_person_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class instance_class) throws InstantiationException, IllegalAccessException {
        instance_class = findXClass(instance_class);
        return super.makeInstanceX(instance_class);
    }
}

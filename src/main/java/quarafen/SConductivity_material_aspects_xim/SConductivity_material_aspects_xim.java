/*
 * Registers the conductivity material aspects schema and resolves its data-type handles in the
 * static block, after initSuper has run. It also maps each requested entity class through
 * findXClass before the base class instantiates it.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SConductivity_material_aspects_xim extends
        SConductivity_material_aspects_ximBase {
    public static final SSuper ss = initSuper(new SConductivity_material_aspects_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

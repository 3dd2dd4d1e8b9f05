/*
 * Schema singleton: initSuper registers one instance in ss, then the static block loads the data
 * types, and entity creation goes through findXClass.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Schema SContextual_shape_positioning_xim
 */
public class SContextual_shape_positioning_xim extends SContextual_shape_positioning_ximBase {
    public SContextual_shape_positioning_xim() {
    }
    public static final SSuper ss = initSuper(new SContextual_shape_positioning_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    protected CEntity makeInstanceX(Class ref) throws InstantiationException, IllegalAccessException {
        // The requested class is replaced by the class findXClass returns before the base creates
        // the instance.
        Class xref = findXClass(ref);
        return super.makeInstanceX(xref);
    }
}

/*
 * Holds the schema singleton for this package: the static block registers one instance through
 * SSuper.initSuper and then resolves the package's data types. Entity creation maps the requested
 * class through findXClass before delegating to reflective instantiation.
 */
package quarafen.SPackaged_part_white_box_model_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPackaged_part_white_box_model_xim extends SPackaged_part_white_box_model_ximBase {
    public static final SSuper ss;

    static {
        ss = SSuper.initSuper(new SPackaged_part_white_box_model_xim());
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class someClass) throws InstantiationException, IllegalAccessException {
        someClass = findXClass(someClass);
        return super.makeInstanceX(someClass);
    }
}

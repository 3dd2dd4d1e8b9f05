/*
 * Schema singleton for the layout macro package. It creates ss through SSuper.initSuper, then
 * fills the schema's data types, and redirects instance creation to the class returned by
 * findXClass.
 */
package quarafen.SLayout_macro_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLayout_macro_definition_xim extends SLayout_macro_definition_ximBase {
    public static final SSuper ss = SSuper.initSuper(new SLayout_macro_definition_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class entityClass)
            throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(entityClass);
        return super.makeInstanceX(xClass);
    }

}

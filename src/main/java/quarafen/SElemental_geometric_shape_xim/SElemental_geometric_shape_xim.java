/*
 * Schema class whose makeInstanceX passes the class returned by findXClass to the base's
 * reflective construction; its static block runs after ss is set and fills the base's defined type
 * field.
 */
package quarafen.SElemental_geometric_shape_xim;

import quarafen.lang.SSuper;

public class SElemental_geometric_shape_xim extends SElemental_geometric_shape_ximBase {
    protected quarafen.lang.CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException {
        Class implClass = findXClass(aggrWrapper);
        return super.makeInstanceX(implClass);
    }

    public static final SSuper ss = SSuper.initSuper(new SElemental_geometric_shape_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}

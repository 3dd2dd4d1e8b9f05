/*
 * Concrete topology schema class that resolves entity classes through findXClass before the base's
 * reflective construction; its static block runs the base's empty type initializers after ss is
 * set.
 */
package quarafen.SElemental_topology_xim;

import quarafen.lang.SSuper;

public class SElemental_topology_xim extends SElemental_topology_ximBase {
    protected quarafen.lang.CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException {
        Class implClass = findXClass(aggrWrapper);
        return super.makeInstanceX(implClass);
    }

    public static final SSuper ss = SSuper.initSuper(new SElemental_topology_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}

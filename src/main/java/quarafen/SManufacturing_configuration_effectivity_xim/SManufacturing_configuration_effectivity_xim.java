/*
 * Creates the schema's single SSuper instance and runs the data-type setup from its base. It
 * routes entity instantiation through findXClass, so the base's reflective newInstance builds the
 * mapped class instead of the requested one.
 */
package quarafen.SManufacturing_configuration_effectivity_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SManufacturing_configuration_effectivity_xim extends
        SManufacturing_configuration_effectivity_ximBase {
    /**
     * Set before the static block, so initSuper runs before the init methods.
     */
    public static final SSuper ss = initSuper(new SManufacturing_configuration_effectivity_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Maps c to its extended class through findXClass before instantiating.
     */
    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

/*
 * Class initialization creates one instance and registers it through SSuper.initSuper, then fills
 * the inherited data-type fields, and entity creation goes through findXClass.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometric_tolerance_xim extends SGeometric_tolerance_ximBase { 
    /**
     * Static initializers run in source order, so initSuper receives this instance while the _st_
     * fields inherited from the base are still null.
     */
    public static final SSuper ss = SSuper.initSuper(new SGeometric_tolerance_xim());

    static  {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException { 
        // Only the class that findXClass returns for c is instantiated, not c itself.
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

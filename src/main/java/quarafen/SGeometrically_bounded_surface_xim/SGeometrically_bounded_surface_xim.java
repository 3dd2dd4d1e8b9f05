/*
 * Class initialization registers one instance with SSuper.initSuper and then runs the inherited
 * init methods, and entity creation is redirected to the class that findXClass returns.
 */
package quarafen.SGeometrically_bounded_surface_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometrically_bounded_surface_xim extends SGeometrically_bounded_surface_ximBase { 
    public static final SSuper ss = SSuper.initSuper(new SGeometrically_bounded_surface_xim());

    static  {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException { 
        // c itself is never instantiated here; only its findXClass result is.
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

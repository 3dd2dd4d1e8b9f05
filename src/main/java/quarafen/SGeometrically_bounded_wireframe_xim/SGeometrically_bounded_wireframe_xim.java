/*
 * Entity factory for this schema package. The static ss is built by passing a new instance to
 * SSuper.initSuper, and makeInstanceX maps each requested class through findXClass before the base
 * class instantiates it reflectively.
 */
package quarafen.SGeometrically_bounded_wireframe_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometrically_bounded_wireframe_xim extends SGeometrically_bounded_wireframe_ximBase {

    public final static SSuper ss = quarafen.lang.SSuper.initSuper(new SGeometrically_bounded_wireframe_xim());

    public SGeometrically_bounded_wireframe_xim() {
        super();
    }

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    
    protected CEntity makeInstanceX (Class cls)
                        throws InstantiationException, IllegalAccessException {
        Class mapcls = findXClass (cls);
        return super.makeInstanceX(mapcls);
    }

}

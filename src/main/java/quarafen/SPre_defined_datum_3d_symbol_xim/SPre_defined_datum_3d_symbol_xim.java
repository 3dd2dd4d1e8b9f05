/*
 * Registers one schema object as ss. Before each instantiation it maps the requested class through
 * findXClass and then creates it with the base class's no-argument reflection.
 */
package quarafen.SPre_defined_datum_3d_symbol_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_3d_symbol_xim extends SPre_defined_datum_3d_symbol_ximBase {
    public static final SSuper ss = SSuper.initSuper(new SPre_defined_datum_3d_symbol_xim());

    static {
 
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class carClass)
        throws InstantiationException ,IllegalAccessException {

        carClass = findXClass( carClass );
        return super.makeInstanceX(carClass);
    }
}

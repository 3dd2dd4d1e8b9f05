/*
 * Schema support class whose single instance is registered in ss; loading it runs the data-type
 * setup inherited from the base class.
 */
package quarafen.SPart_external_reference_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_external_reference_xim extends SPart_external_reference_ximBase
{
    public static final SSuper ss = SSuper.initSuper(new SPart_external_reference_xim());

    static 
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }


    protected CEntity makeInstanceX(Class requested_class) throws InstantiationException, IllegalAccessException {
    	// The requested class is remapped by findXClass before the base class instantiates it.
    	Class xclass = findXClass(requested_class);
    	return super.makeInstanceX(xclass);
    }

}

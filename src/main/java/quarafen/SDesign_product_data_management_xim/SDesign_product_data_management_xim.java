/*
 * Schema singleton: ss is initialized before the static block, so initSuper registers the instance
 * before the data types are resolved, and makeInstanceX maps each class through findXClass before
 * instantiating it.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDesign_product_data_management_xim extends SDesign_product_data_management_ximBase
{
    public static final SSuper ss = SSuper.initSuper(new SDesign_product_data_management_xim());

    static 
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException
    {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}

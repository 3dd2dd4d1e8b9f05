/*
 * Schema entry point: creates the shared ss instance, runs the inherited type initialisers, and
 * passes each requested entity class through findXClass before the base class creates it.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_and_version_identification_xim extends SPart_and_version_identification_ximBase
{

    public final static SSuper ss = SSuper.initSuper(new SPart_and_version_identification_xim());

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class anInstanceClass) throws InstantiationException, IllegalAccessException
    {
        Class _instClass = findXClass(anInstanceClass);
        return super.makeInstanceX(_instClass);
    }

}

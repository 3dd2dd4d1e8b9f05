/*
 * Creates entities for this schema by mapping each requested class through findXClass, then
 * delegating to the base class's newInstance call; the static block runs the base class's empty
 * type initializers.
 */
package quarafen.SActivity_as_realized_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_as_realized_xim extends SActivity_as_realized_ximBase
{    
    public static final SSuper ss = initSuper(new SActivity_as_realized_xim());
        
    protected CEntity makeInstanceX(Class ximClass)
    throws InstantiationException, IllegalAccessException
    {
        Class capiClass = findXClass(ximClass);
        
        return super.makeInstanceX(capiClass);
    }
    
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
}

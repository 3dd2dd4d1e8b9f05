/*
 * Singleton schema object. Static fields initialize in textual order, so initSuper registers the
 * instance before the static block resolves data types.
 */
package quarafen.SAssembly_module_usage_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_module_usage_view_xim extends SAssembly_module_usage_view_ximBase
{
    public static final SSuper ss = initSuper(new SAssembly_module_usage_view_xim());
    
    protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException { 
        // Maps the requested class through findXClass before the base class instantiates it
        // reflectively.
        type = findXClass(type);
        return super.makeInstanceX(type); 
    }
    
    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}

/*
 * Registers an instance through SSuper.initSuper, fills the inherited data-type fields at class
 * load, and builds entities from a mapped class.
 */
package quarafen.SAltered_package_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAltered_package_xim extends SAltered_package_ximBase
{
	public static final SSuper ss = SSuper.initSuper(
			new SAltered_package_xim());
    
	/**
	 * Runs after ss is assigned, because static initializers execute in textual order.
	 */
	static
    {
			initDefinedDataTypes();
			initNonDefinedDataTypes();
    }   

    protected CEntity makeInstanceX(Class external)
    throws InstantiationException, IllegalAccessException {
        // Builds the class findXClass returns rather than the one requested.
        Class internal = findXClass(external);
        return super.makeInstanceX(internal);        
    }    	
    
}

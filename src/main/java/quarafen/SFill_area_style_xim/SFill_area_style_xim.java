/*
 * Registers this schema and creates each entity from the class that findXClass returns for the
 * requested class; its static block runs the data-type lookups it inherits.
 */
package quarafen.SFill_area_style_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

// START_XIMPLEMENTATION
public class SFill_area_style_xim extends quarafen.SFill_area_style_xim.SFill_area_style_ximBase  {
	public static final SSuper ss = initSuper(new SFill_area_style_xim());

    protected quarafen.lang.CEntity makeInstanceX(Class c) 
            	throws InstantiationException, IllegalAccessException {  
        Class xClass = findXClass(c);
        // The base creates the instance from xClass, not from c.
        return super.makeInstanceX(xClass);
	}  
	
	static{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
// END_XIMPLEMENTATION

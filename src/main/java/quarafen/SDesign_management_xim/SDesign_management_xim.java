/*
 * Registers this schema's SSuper instance and resolves its data types when the class loads, and
 * routes entity creation through findXClass before reflective instantiation.
 */
package quarafen.SDesign_management_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDesign_management_xim extends SDesign_management_ximBase {
	
	public static final SSuper ss = SSuper.initSuper(new SDesign_management_xim());
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

    @Override
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException{
    	Class xClass = this.findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

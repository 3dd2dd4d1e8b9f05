/*
 * Maps each requested class through findXClass before instantiating it, and on class load
 * registers via SSuper.initSuper before initializing its data types.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFabrication_technology_xim extends SFabrication_technology_ximBase {
		 protected CEntity makeInstanceX(Class cls) throws java.lang.InstantiationException, IllegalAccessException {
			 cls = findXClass(cls);
			    return  super.makeInstanceX(cls);
			  }
	public static final SSuper ss = SSuper.initSuper(new SFabrication_technology_xim());
	static{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
}

/*
 * Registers an instance of this subclass through SSuper.initSuper and creates entities by passing
 * the requested class through findXClass, then handing the class it returns to the base class's
 * reflective constructor call.
 */
package quarafen.SCurve_swept_solid_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCurve_swept_solid_xim extends  SCurve_swept_solid_ximBase  {
	public static final SSuper ss = SSuper.initSuper(new SCurve_swept_solid_xim());
	
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
		
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

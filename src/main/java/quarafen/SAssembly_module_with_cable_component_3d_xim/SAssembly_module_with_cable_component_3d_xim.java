/*
 * The schema's single super object, created into ss at class load. Instance creation first maps
 * the requested class through findXClass, and the static block afterwards resolves the schema's
 * data types.
 */
package quarafen.SAssembly_module_with_cable_component_3d_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_module_with_cable_component_3d_xim extends SAssembly_module_with_cable_component_3d_ximBase {

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(cls);
		return super.makeInstanceX(xClass);
	}
	
	public final static SSuper ss = SSuper.initSuper(new SAssembly_module_with_cable_component_3d_xim());
	
    static {
    	initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}

/*
 * Its static block fills the type handles declared in SPhysical_unit_2d_shape_ximBase, and entity
 * creation first passes the requested class through findXClass.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** 
* This class basically holds schema specific data information
* during runtime.
*/
public class SPhysical_unit_2d_shape_xim extends SPhysical_unit_2d_shape_ximBase {

	public static final SSuper ss = SSuper.initSuper(
		new SPhysical_unit_2d_shape_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class type)
		throws InstantiationException, IllegalAccessException {
		type = findXClass(type);
		return super.makeInstanceX(type);
	}
	

	
}

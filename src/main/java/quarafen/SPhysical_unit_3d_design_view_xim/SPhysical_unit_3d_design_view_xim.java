package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * SDAI schema Implementation
*    This class is used as the implementation of the schema
*    SPhysical_unit_3d_design_view_xim and initialises its data types.
*/
public class SPhysical_unit_3d_design_view_xim extends SPhysical_unit_3d_design_view_ximBase {
	/**
	 * Field initializers and static blocks run in textual order, so initSuper runs before the data
	 * types are looked up.
	 */
	public static final SSuper ss = initSuper(new SPhysical_unit_3d_design_view_xim());
protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
	// The instance is made from the class that findXClass maps c to, not from c itself.
	Class xClass = findXClass(c);
	return super.makeInstanceX(xClass);
}
static {
	initDefinedDataTypes(); 
	initNonDefinedDataTypes();
}
}

/*
 * Creates the static SSuper instance and the data type handles when the class loads, and makes
 * entities through the class that findXClass maps each request to.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_2d_design_view_xim extends SPhysical_unit_2d_design_view_ximBase
{
	public static final SSuper ss;
	static
	{
		ss = initSuper(new SPhysical_unit_2d_design_view_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * The requested class is replaced by findXClass's result before the base creates the instance.
	 */
	protected CEntity makeInstanceX( Class c ) throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass( c );
		return super.makeInstanceX( xClass );
	}

}

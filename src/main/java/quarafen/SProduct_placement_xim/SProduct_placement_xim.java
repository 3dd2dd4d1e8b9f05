/*
 * Schema object behind ss: makeInstanceX maps the requested class through findXClass before the
 * base class instantiates it, and the static block runs after ss is assigned.
 */
package quarafen.SProduct_placement_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_placement_xim extends SProduct_placement_ximBase
{
	public SProduct_placement_xim()
	{}

	protected CEntity makeInstanceX(Class express_class)
	throws InstantiationException, IllegalAccessException
	{
		Class x_class = findXClass( express_class);
		return super.makeInstanceX(x_class);
	}

	public static final SSuper ss = initSuper( new SProduct_placement_xim());
 
  static {
  	initDefinedDataTypes();
  	initNonDefinedDataTypes();
  }
}

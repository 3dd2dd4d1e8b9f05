/*
 * Registers the package's SSuper instance and redirects entity creation: makeInstanceX hands
 * findXClass(c), not c itself, to the base's reflective constructor call.
 */
package quarafen.SConnectivity_allocation_to_physical_network_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SConnectivity_allocation_to_physical_network_xim extends SConnectivity_allocation_to_physical_network_ximBase	
{
	static {
		// These resolve to the base class's empty static methods.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException,
	IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
	

	
	public static final SSuper ss = SSuper.initSuper(
			new SConnectivity_allocation_to_physical_network_xim());

}

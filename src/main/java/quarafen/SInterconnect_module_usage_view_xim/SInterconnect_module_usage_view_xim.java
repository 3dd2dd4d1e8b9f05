/*
 * Registers this schema's single instance and builds each entity from the class findXClass maps
 * the requested one to, using that class's no-argument constructor.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Interconnect_module_usage_view_xim.
 */
public class SInterconnect_module_usage_view_xim extends SSuper {
	public static final SSuper ss = initSuper(new SInterconnect_module_usage_view_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Instantiates the class that findXClass maps c to, rather than c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

/*
 * Registers this schema's single instance through initSuper and builds entities reflectively with
 * the no-argument constructor of the mapped class; it loads no data types of its own.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Interconnect_module_connection_routing_xim.
 */
public class SInterconnect_module_connection_routing_xim extends SSuper {
	public static final SSuper ss = initSuper(new SInterconnect_module_connection_routing_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

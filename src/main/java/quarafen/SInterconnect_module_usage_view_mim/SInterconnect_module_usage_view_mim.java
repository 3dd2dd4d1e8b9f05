/*
 * Registers this schema's single instance and makes entities from the requested class itself, with
 * no findXClass mapping.
 */
package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Interconnect_module_usage_view_mim.
 */
public class SInterconnect_module_usage_view_mim extends SSuper {
	public static final SSuper ss = initSuper(new SInterconnect_module_usage_view_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor on c.
		return (CEntity) c.newInstance();
	}
}

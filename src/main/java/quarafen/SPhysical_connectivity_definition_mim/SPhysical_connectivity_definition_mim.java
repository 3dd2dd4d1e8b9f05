/*
 * Holds the shared SSuper that this MIM package's entity classes register their definitions with.
 * It keeps SSuper's instance creation unchanged.
 */
package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.lang.SSuper;

public class SPhysical_connectivity_definition_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SPhysical_connectivity_definition_mim());
}

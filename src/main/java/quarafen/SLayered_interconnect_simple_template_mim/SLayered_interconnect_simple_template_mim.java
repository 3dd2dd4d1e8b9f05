/*
 * Schema singleton for this package. ss holds the instance that initSuper registers, and
 * makeInstanceX creates entity objects reflectively through Class.newInstance, casting each result
 * to CEntity.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Layered_interconnect_simple_template_mim.
 */
public class SLayered_interconnect_simple_template_mim extends SSuper {
	public static final SSuper ss = initSuper(new SLayered_interconnect_simple_template_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

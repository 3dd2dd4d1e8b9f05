/*
 * Schema class for Single_part_representation_mim: ss holds the instance registered through
 * initSuper, and makeInstanceX builds entity objects directly from the requested class rather than
 * from a mapped one.
 */
package quarafen.SSingle_part_representation_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Single_part_representation_mim.
 */
public class SSingle_part_representation_mim extends SSuper {
	public static final SSuper ss = initSuper(new SSingle_part_representation_mim());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

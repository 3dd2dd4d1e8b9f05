/*
 * Holds the land_mim schema object and builds entity instances by reflection from exactly the
 * class requested, with no substitution.
 */
package quarafen.SLand_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Land_mim.
 */
public class SLand_mim extends SSuper {
	public static final SSuper ss = initSuper(new SLand_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

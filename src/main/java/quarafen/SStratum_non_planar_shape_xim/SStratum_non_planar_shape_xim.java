/*
 * Holds the schema's single shared instance, registered through initSuper when the class loads,
 * and makes entity objects by reflection in makeInstanceX.
 */
package quarafen.SStratum_non_planar_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Stratum_non_planar_shape_xim.
 */
public class SStratum_non_planar_shape_xim extends SSuper {
	public static final SSuper ss = initSuper(new SStratum_non_planar_shape_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

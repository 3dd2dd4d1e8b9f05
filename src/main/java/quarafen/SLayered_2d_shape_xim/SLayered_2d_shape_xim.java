/*
 * Holds the layered_2d_shape_xim schema object; instances are built by reflectively constructing
 * the class that findXClass maps each requested class to.
 */
package quarafen.SLayered_2d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Layered_2d_shape_xim. A model of this schema creates the mapped class that
 * findXClass names.
 */
public class SLayered_2d_shape_xim extends SSuper {
	public static final SSuper ss = initSuper(new SLayered_2d_shape_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) findXClass(c).newInstance();
	}
}

/*
 * Holds the static ss for Part_template_3d_shape_mim and builds entities reflectively via the
 * given class's no-argument constructor, with no class mapping.
 */
package quarafen.SPart_template_3d_shape_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Part_template_3d_shape_mim.
 */
public class SPart_template_3d_shape_mim extends SSuper {
	public static final SSuper ss = initSuper(new SPart_template_3d_shape_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

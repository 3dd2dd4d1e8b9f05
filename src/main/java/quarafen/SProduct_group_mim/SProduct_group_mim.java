/*
 * Schema holder. ss registers the schema at class load, and makeInstanceX builds entity objects
 * through the given class's no-argument constructor.
 */
package quarafen.SProduct_group_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Product_group_mim.
 */
public class SProduct_group_mim extends SSuper {
	public static final SSuper ss = initSuper(new SProduct_group_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

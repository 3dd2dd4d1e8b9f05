/*
 * Registers a single schema object for the product structure schema when the class loads, and
 * creates its entity instances by reflection.
 */
package quarafen.SProduct_structure_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Product_structure_schema.
 */
public class SProduct_structure_schema extends SSuper {
	public static final SSuper ss = initSuper(new SProduct_structure_schema());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

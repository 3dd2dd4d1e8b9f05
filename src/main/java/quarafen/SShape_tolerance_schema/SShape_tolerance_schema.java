/*
 * Schema object for these entity classes: ss is built once through initSuper and passed by each
 * entity class to initEntityDefinition, and makeInstanceX creates instances by reflection.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Shape_tolerance_schema.
 */
public class SShape_tolerance_schema extends SSuper {
	public static final SSuper ss = initSuper(new SShape_tolerance_schema());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

/*
 * Builds the single schema object ss for Results_schema when the class loads, and creates this
 * schema's entity instances by reflection through a no-argument constructor.
 */
package quarafen.SResults_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Results_schema.
 */
public class SResults_schema extends SSuper {
	public static final SSuper ss = initSuper(new SResults_schema());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

/*
 * Schema class that registers its shared instance and creates entity objects from the requested
 * class.
 */
package quarafen.SProperty_distribution_and_model_relationships_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Property_distribution_and_model_relationships_schema.
 */
public class SProperty_distribution_and_model_relationships_schema extends SSuper {
	/**
	 * Built once during static initialisation of this class.
	 */
	public static final SSuper ss = initSuper(new SProperty_distribution_and_model_relationships_schema());

	/**
	 * Needs a reachable no-argument constructor. Failures surface as the declared exceptions.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Unlike the two other schema classes here, it instantiates c itself and does no
		// findXClass lookup.
		return (CEntity) c.newInstance();
	}
}

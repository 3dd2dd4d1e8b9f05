/*
 * Holds the schema singleton ss passed to initEntityDefinition by entity classes here;
 * makeInstanceX instantiates the requested class directly by reflection.
 */
package quarafen.SFunctional_usage_view_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Functional_usage_view_mim.
 */
public class SFunctional_usage_view_mim extends SSuper {
	public static final SSuper ss = initSuper(new SFunctional_usage_view_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

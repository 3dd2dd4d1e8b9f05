/*
 * Holds the schema singleton ss that entity classes here pass to initEntityDefinition;
 * makeInstanceX instantiates the requested class directly through its no-argument constructor.
 */
package quarafen.SFunctional_decomposition_to_design_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Functional_decomposition_to_design_mim.
 */
public class SFunctional_decomposition_to_design_mim extends SSuper {
	public static final SSuper ss = initSuper(new SFunctional_decomposition_to_design_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

/*
 * Creates the schema singleton ss through SSuper.initSuper and routes every instance request
 * through findXClass before the inherited makeInstanceX builds it.
 */
package quarafen.SFunctional_decomposition_to_design_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_decomposition_to_design_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SFunctional_decomposition_to_design_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

/*
 * Holds this package's single schema object, which SSuper.initSuper creates and registers when the
 * class initializes. Instance creation is routed through findXClass.
 */
package quarafen.SComponent_feature_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SComponent_feature_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SComponent_feature_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

/*
 * Schema holder whose shared ss instance is passed to initEntityDefinition by entity classes.
 */
package quarafen.SComponent_feature_mim;

import quarafen.lang.SSuper;

public class SComponent_feature_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SComponent_feature_mim());
}

/*
 * Holds the package schema object that the entity definitions here register with.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.SSuper;

public class SComponent_grouping_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SComponent_grouping_mim());
}

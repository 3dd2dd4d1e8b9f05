/*
 * Holds the schema singleton ss, which this package's entity definitions register against.
 */
package quarafen.SBare_die_mim;

import quarafen.lang.SSuper;

public class SBare_die_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SBare_die_mim());
}

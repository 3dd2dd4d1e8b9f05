/*
 * Holds the schema's single SSuper object, which this package's entity definitions are built with.
 */
package quarafen.SDocument_assignment_mim;

import quarafen.lang.SSuper;

public class SDocument_assignment_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SDocument_assignment_mim());
}

/*
 * Holds the schema's single SSuper object, created by SSuper.initSuper when the class initialises.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.lang.SSuper;

public class SDefault_tolerance_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SDefault_tolerance_mim());
}

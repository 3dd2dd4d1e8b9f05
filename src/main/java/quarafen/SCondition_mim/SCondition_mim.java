/*
 * Holds the package schema object, created once through SSuper.initSuper.
 */
package quarafen.SCondition_mim;

import quarafen.lang.SSuper;

public class SCondition_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SCondition_mim());
}

/*
 * Schema object whose ss field is built once, at class load, through initSuper.
 */
package quarafen.SActivity_method_assignment_mim;

import quarafen.lang.SSuper;

public class SActivity_method_assignment_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SActivity_method_assignment_mim());
}

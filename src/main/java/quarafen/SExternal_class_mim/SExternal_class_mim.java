/*
 * Schema class holding only its registered singleton ss.
 */
package quarafen.SExternal_class_mim;

import quarafen.lang.SSuper;

public class SExternal_class_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SExternal_class_mim());
}

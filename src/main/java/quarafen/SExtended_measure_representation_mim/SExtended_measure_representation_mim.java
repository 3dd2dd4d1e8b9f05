/*
 * Schema class whose only member is the registered singleton ss.
 */
package quarafen.SExtended_measure_representation_mim;

import quarafen.lang.SSuper;

public class SExtended_measure_representation_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SExtended_measure_representation_mim());
}

/*
 * Schema class whose single static ss is created once through SSuper.initSuper at class load.
 */
package quarafen.SSpecification_based_configuration_mim;

import quarafen.lang.SSuper;

public class SSpecification_based_configuration_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SSpecification_based_configuration_mim());
}

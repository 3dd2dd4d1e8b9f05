/*
 * A schema class whose single instance ss is registered through SSuper.initSuper.
 */
package quarafen.SCharacteristic_mim;

import quarafen.lang.SSuper;

public class SCharacteristic_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SCharacteristic_mim());
}

/*
 * Holds the ss instance that mixed complex classes register their definitions with.
 */
package quarafen.SMixed_complex_types;

import quarafen.lang.SSuper;

public class SMixed_complex_types extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SMixed_complex_types());
}

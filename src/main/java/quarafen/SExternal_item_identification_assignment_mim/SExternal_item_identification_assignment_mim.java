/*
 * Schema class whose only member is its registered singleton ss.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.lang.SSuper;

public class SExternal_item_identification_assignment_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SExternal_item_identification_assignment_mim());
}

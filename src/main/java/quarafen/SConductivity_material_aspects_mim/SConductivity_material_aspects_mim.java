/*
 * Holds this package's schema object, created and registered once through SSuper.initSuper.
 */
package quarafen.SConductivity_material_aspects_mim;

import quarafen.lang.SSuper;

public class SConductivity_material_aspects_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SConductivity_material_aspects_mim());
}

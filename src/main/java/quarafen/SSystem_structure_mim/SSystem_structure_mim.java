/*
 * Creates the schema's shared SSuper instance ss through initSuper at class load.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.SSuper;

public class SSystem_structure_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SSystem_structure_mim());
}

/*
 * Holds this schema's single SSuper, which SSuper.initSuper creates once when the class
 * initializes.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.lang.SSuper;

public class SAssembly_module_design_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SAssembly_module_design_mim());
}

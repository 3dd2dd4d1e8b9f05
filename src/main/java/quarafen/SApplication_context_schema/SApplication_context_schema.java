/*
 * Holds this schema's single SSuper, which SSuper.initSuper creates once when the class
 * initializes.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.SSuper;

public class SApplication_context_schema extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SApplication_context_schema());
}

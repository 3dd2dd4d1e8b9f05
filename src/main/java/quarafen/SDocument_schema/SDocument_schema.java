/*
 * Schema class whose ss instance every entity definition in this package registers with.
 */
package quarafen.SDocument_schema;

import quarafen.lang.SSuper;

public class SDocument_schema extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SDocument_schema());
}

/*
 * Holds the schema singleton ss that this schema's entity definitions register with.
 */
package quarafen.SWork_request_mim;

import quarafen.lang.SSuper;

public class SWork_request_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SWork_request_mim());
}

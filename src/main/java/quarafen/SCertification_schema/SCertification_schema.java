/*
 * A schema class whose single instance ss is registered through SSuper.initSuper.
 */
package quarafen.SCertification_schema;

import quarafen.lang.SSuper;

public class SCertification_schema extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SCertification_schema());
}

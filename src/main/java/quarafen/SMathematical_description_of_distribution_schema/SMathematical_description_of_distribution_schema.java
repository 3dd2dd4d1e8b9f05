/*
 * Holds this schema's single SSuper, created once by SSuper.initSuper when the class loads.
 */
package quarafen.SMathematical_description_of_distribution_schema;

import quarafen.lang.SSuper;

public class SMathematical_description_of_distribution_schema extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SMathematical_description_of_distribution_schema());
}

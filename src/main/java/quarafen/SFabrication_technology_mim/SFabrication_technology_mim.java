/*
 * Holds the schema's single SSuper object, created once at class initialisation.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.lang.SSuper;

public class SFabrication_technology_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SFabrication_technology_mim());
}

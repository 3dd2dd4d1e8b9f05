/*
 * Schema singleton whose only member is the ss handle from SSuper.initSuper.
 */
package quarafen.SAp239_part_definition_information_mim;

import quarafen.lang.SSuper;

public class SAp239_part_definition_information_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SAp239_part_definition_information_mim());
}

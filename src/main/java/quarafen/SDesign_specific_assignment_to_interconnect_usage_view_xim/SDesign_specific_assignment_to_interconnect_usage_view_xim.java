/*
 * Holds the schema's single SSuper object. Its makeInstanceX maps the requested class with
 * findXClass and passes the mapped class on to the inherited makeInstanceX, instead of
 * instantiating it here.
 */
package quarafen.SDesign_specific_assignment_to_interconnect_usage_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDesign_specific_assignment_to_interconnect_usage_view_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SDesign_specific_assignment_to_interconnect_usage_view_xim());

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

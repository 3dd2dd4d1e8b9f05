/*
 * Schema object whose ss is created once through initSuper when the class loads.
 */
package quarafen.SAic_associative_draughting_elements;

import quarafen.lang.SSuper;

public class SAic_associative_draughting_elements extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SAic_associative_draughting_elements());
}

package quarafen.SAic_geometric_tolerances;

import quarafen.lang.SSuper;

/**
 * Schema object whose ss is built once through initSuper.
 */
public class SAic_geometric_tolerances extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SAic_geometric_tolerances());
}

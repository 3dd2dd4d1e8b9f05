/*
 * Schema singleton for the mechanical design geometric presentation package: ss holds the instance
 * registered by initSuper, and makeInstanceX builds entities reflectively from a class.
 */
package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Aic_mechanical_design_geometric_presentation.
 */
public class SAic_mechanical_design_geometric_presentation extends SSuper {
	public static final SSuper ss = initSuper(new SAic_mechanical_design_geometric_presentation());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

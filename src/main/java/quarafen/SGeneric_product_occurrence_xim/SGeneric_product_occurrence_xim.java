/*
 * Schema object for Generic_product_occurrence_xim; CProduct_occurrence and
 * CDefinition_based_product_occurrence register their definitions with ss.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Generic_product_occurrence_xim. A model of this schema creates the mapped
 * class that findXClass names.
 */
public class SGeneric_product_occurrence_xim extends SSuper {
	public static final SSuper ss = initSuper(new SGeneric_product_occurrence_xim());

	/**
	 * Class.newInstance needs an accessible no-argument constructor; its checked exceptions
	 * propagate to the caller.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) findXClass(c).newInstance();
	}
}

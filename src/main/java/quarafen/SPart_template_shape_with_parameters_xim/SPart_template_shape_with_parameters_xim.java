/*
 * Schema singleton whose static ss is built once by initSuper when the class loads. It creates
 * entity instances by reflection on the class that findXClass maps to.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Part_template_shape_with_parameters_xim.
 */
public class SPart_template_shape_with_parameters_xim extends SSuper {
	public static final SSuper ss = initSuper(new SPart_template_shape_with_parameters_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

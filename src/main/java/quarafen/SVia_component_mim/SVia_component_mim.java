/*
 * Registers the schema through initSuper when the class loads and creates entity instances
 * reflectively through their no-argument constructors.
 */
package quarafen.SVia_component_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Via_component_mim.
 */
public class SVia_component_mim extends SSuper {
	public static final SSuper ss = initSuper(new SVia_component_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

/*
 * Registers the schema singleton for Assembly_module_with_packaged_connector_component_xim and
 * creates entity instances by reflection on the class that findXClass returns.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Assembly_module_with_packaged_connector_component_xim. A model of this schema creates the mapped class that
 * findXClass names.
 */
public class SAssembly_module_with_packaged_connector_component_xim extends SSuper {
	public static final SSuper ss = initSuper(new SAssembly_module_with_packaged_connector_component_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// This bypasses the inherited makeInstanceX. newInstance needs an accessible no-argument
		// constructor or it throws the declared exceptions, and the cast throws ClassCastException
		// if the mapped class is not a CEntity.
		return (CEntity) findXClass(c).newInstance();
	}
}

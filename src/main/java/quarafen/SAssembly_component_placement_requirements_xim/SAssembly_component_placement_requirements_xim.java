/*
 * Holds this schema's SSuper and overrides instance creation so that it uses the class findXClass
 * maps c to, rather than c itself.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_component_placement_requirements_xim extends SAssembly_component_placement_requirements_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SAssembly_component_placement_requirements_xim());

	static {
		// Runs after ss is assigned, because static initializers run in textual order and the
		// field comes before this block.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	@Override
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return super.makeInstanceX(findXClass(c));
	}
}

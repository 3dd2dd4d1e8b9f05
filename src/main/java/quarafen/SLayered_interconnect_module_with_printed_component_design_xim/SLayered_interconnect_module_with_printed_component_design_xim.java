/*
 * ss is bound when the class loads, and the data types are then filled. Every entity creation is
 * routed through findXClass before the base class builds it.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Layered_interconnect_module_with_printed_component_design_xim. A model of this
 * schema creates the mapped class that findXClass names; the base class's data types are looked
 * up once the super object exists.
 */
public class SLayered_interconnect_module_with_printed_component_design_xim
		extends SLayered_interconnect_module_with_printed_component_design_ximBase {
	public static final SSuper ss = initSuper(new SLayered_interconnect_module_with_printed_component_design_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * findXClass swaps the requested class for the one the base class's makeInstanceX actually
	 * instantiates.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return super.makeInstanceX(findXClass(c));
	}
}

/*
 * Registers the schema singleton for Assembly_module_design_xim, resolves one set data type by
 * name, and sends instance creation through findXClass.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Assembly_module_design_xim.
 */
public class SAssembly_module_design_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SAssembly_module_design_xim());

	/**
	 * Static initializers run in textual order, so this lookup runs only after ss has been
	 * registered.
	 */
	public static EData_type _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", SAssembly_module_design_xim.class);

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}

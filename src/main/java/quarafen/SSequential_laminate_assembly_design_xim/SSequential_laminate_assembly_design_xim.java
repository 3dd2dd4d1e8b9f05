/*
 * Builds the schema object ss for this package. It creates entity instances by swapping the
 * requested class for the one findXClass returns, then using the inherited reflective creation.
 */
package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSequential_laminate_assembly_design_xim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SSequential_laminate_assembly_design_xim());

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// A XIM schema hands out the mapped class of the entity, where there is one.
		return super.makeInstanceX(findXClass(cls));
	}
}

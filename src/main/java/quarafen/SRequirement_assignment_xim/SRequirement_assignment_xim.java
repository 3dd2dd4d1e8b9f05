/*
 * Registers a singleton schema object through initSuper and resolves its defined data types when
 * the class is first loaded.
 */
package quarafen.SRequirement_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SRequirement_assignment_xim extends SRequirement_assignment_ximBase {

	public static final SSuper ss = initSuper(new SRequirement_assignment_xim());

	static {
		initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

	protected CEntity makeInstanceX(Class ec)
		throws InstantiationException, IllegalAccessException {
		// Swaps in the class that findXClass returns before the base class builds the instance.
		Class xclass = findXClass(ec);
		return super.makeInstanceX(xclass);
	}

}

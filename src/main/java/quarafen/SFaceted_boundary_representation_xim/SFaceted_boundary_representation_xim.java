/*
 * Schema class whose makeInstanceX first maps the requested class through findXClass and then lets
 * the base class build it reflectively; ss holds its registered instance.
 */
package quarafen.SFaceted_boundary_representation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFaceted_boundary_representation_xim extends SFaceted_boundary_representation_ximBase {
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class x_class = findXClass(c);
		return super.makeInstanceX(x_class);
	}

	public static final SSuper ss = SSuper.initSuper(new SFaceted_boundary_representation_xim());
}

/*
 * Publishes one instance of this class as the shared ss value, fills the schema's data-type fields
 * when the class loads, and resolves each class through findXClass before instantiating it.
 */
package quarafen.SExperience_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExperience_xim extends SExperience_ximBase {
	public static final SSuper ss = initSuper(new SExperience_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	protected CEntity makeInstanceX(Class xclass)
				throws InstantiationException, IllegalAccessException {
		xclass=findXClass(xclass);
		return super.makeInstanceX(xclass);
	}

}

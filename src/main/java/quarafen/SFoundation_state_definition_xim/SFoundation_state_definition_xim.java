/*
 * Holds the schema's shared SSuper handle: the static block registers an instance first, then
 * looks up its data types, and instance creation maps each requested class through findXClass
 * before instantiating.
 */
package quarafen.SFoundation_state_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFoundation_state_definition_xim extends SFoundation_state_definition_ximBase {
	public static final SSuper ss;

	static {
		ss = SSuper.initSuper(new SFoundation_state_definition_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class clas) throws InstantiationException, IllegalAccessException {
		Class s_class = findXClass(clas);
		return super.makeInstanceX(s_class);
	}
}

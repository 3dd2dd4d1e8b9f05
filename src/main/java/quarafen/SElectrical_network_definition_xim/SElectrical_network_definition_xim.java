package quarafen.SElectrical_network_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;


public class SElectrical_network_definition_xim extends SElectrical_network_definition_ximBase {

	final public static SSuper ss;

	static {
		// ss must be set before entity classes read it for their definitions.
		ss = SSuper.initSuper(new SElectrical_network_definition_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Overrides super's makeInstance so that correct extended class is returned
	 * instead of complex entity but no further processing occurs!
	 */
	protected CEntity makeInstanceX(Class c)
			throws InstantiationException, IllegalAccessException {
		// Instantiates whatever class findXClass returns for c.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

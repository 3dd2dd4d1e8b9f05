package quarafen.SEffectivity_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;


public class SEffectivity_xim extends SEffectivity_ximBase {

    final public static SSuper ss;

    static {
        // ss is created first, and the two init calls run only after it is set.
        ss = SSuper.initSuper(new SEffectivity_xim());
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

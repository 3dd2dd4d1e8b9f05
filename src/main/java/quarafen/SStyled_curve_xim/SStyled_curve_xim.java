/*
 * Registers this schema's SSuper singleton and resolves its data types when the class loads. It
 * creates entities as instances of the class findXClass returns for the requested type.
 */
package quarafen.SStyled_curve_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SStyled_curve_xim extends SStyled_curve_ximBase {

	public static final SSuper ss;
	static {
		ss = SSuper.initSuper(new SStyled_curve_xim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class entityType)
		throws InstantiationException, IllegalAccessException {
		
		Class xClass = findXClass(entityType);
		return super.makeInstanceX(xClass);
	}

}

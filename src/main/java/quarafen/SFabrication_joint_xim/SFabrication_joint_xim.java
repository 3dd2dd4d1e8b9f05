/*
 * Builds this package's shared SSuper and fills its static data-type handles when the class loads.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFabrication_joint_xim extends SFabrication_joint_ximBase {

	public SFabrication_joint_xim() {
		super();
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		Class xCls = findXClass(cls);
		return super.makeInstanceX(xCls);
	}

	/**
	 * Static initializers run in textual order, so initSuper runs before the data-type lookups in
	 * the block below.
	 */
	public static final SSuper ss = SSuper.initSuper(new SFabrication_joint_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}

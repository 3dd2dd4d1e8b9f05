/*
 * Registers this schema's SSuper instance and resolves its data types when the class loads. It
 * creates each entity instance from the class that findXClass returns for the requested one.
 */
package quarafen.SPart_template_3d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_template_3d_shape_xim extends SPart_template_3d_shape_ximBase {

	public static final SSuper ss = initSuper(new SPart_template_3d_shape_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(entityClass);
		return super.makeInstanceX(xClass);
	}

}

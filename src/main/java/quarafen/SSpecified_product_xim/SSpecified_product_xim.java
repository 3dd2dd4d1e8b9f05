package quarafen.SSpecified_product_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** 
 * <b>EXPRESS schema declaration </b> 
 * <ul>
 * <li>EXPRESS schema name: Specified_product_xim </li>
 * <li>package: quarafen.SSpecified_product_xim </li>
 * </ul>
 */
public class SSpecified_product_xim extends SSpecified_product_ximBase {

	/**
	 * This is declared before the static block, so ss is assigned before the data types are
	 * initialized.
	 */
	public static final SSuper ss = quarafen.lang.SSuper.initSuper(new SSpecified_product_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/** Creates instances of this schema representing class. */
	public  SSpecified_product_xim() {
	}

	/**
	 * Creates an instance of the extended class found for the given entity class.
	 * @param entityClassName the requested entity class.
	 * @return new instance of the class found by findXClass.
	 * @throws InstantiationException 
	 * @throws IllegalAccessException 
	 */
	protected CEntity makeInstanceX(java.lang.Class entityClassName)
		throws InstantiationException, IllegalAccessException {
		// The base instantiates the class that findXClass returns, not the one requested.
		Class newClassName = findXClass(entityClassName);
		return super.makeInstanceX(newClassName);
	}
}

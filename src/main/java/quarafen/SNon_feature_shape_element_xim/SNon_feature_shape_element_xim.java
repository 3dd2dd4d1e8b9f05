package quarafen.SNon_feature_shape_element_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** SdaiSchema for package <code>NON_FEATURE_SHAPE_ELEMENT_XIM</code>. */

public class SNon_feature_shape_element_xim extends SNon_feature_shape_element_ximBase
{

	/**
	 * Static initializers run in textual order, so the schema object is built before the data type
	 * lookups below.
	 */
	public static final SSuper ss = SSuper.initSuper(new SNon_feature_shape_element_xim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/** Instantiates the class found by findXClass for the given class. */
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// The base class instantiates whichever class findXClass maps c to.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

/*
 * Schema object: ss is built from a new instance, then the schema's data types are resolved, and
 * makeInstanceX maps a class through findXClass before instantiating it.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SClassification_with_attributes_xim
			extends SClassification_with_attributes_ximBase
{
	public final static SSuper ss = initSuper(new SClassification_with_attributes_xim());
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
		 throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}


}

/*
 * Schema singleton: the static field builds the shared SSuper ss, the static block then resolves
 * the cached data types, and makeInstanceX maps each class through findXClass before instantiating
 * it.
 */
package quarafen.SSpecification_based_configuration_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSpecification_based_configuration_xim extends SSpecification_based_configuration_ximBase {

	public static final SSuper ss = initSuper(new SSpecification_based_configuration_xim());
	
	static
	{
		initDefinedDataTypes();		
		initNonDefinedDataTypes();
	}
			
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
    }

}

/*
 * Creates the single schema object ss, then resolves the schema's data types in the static block;
 * makeInstanceX maps each requested class to the one findXClass returns before instantiating it.
 */
package quarafen.STest_requirement_allocation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of test_requirement_allocation_xim.
 */
public class STest_requirement_allocation_xim extends quarafen.STest_requirement_allocation_xim.STest_requirement_allocation_ximBase {
	
	public static final SSuper ss = SSuper.initSuper(new STest_requirement_allocation_xim());

	static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException{
	
		Class xClass = findXClass(c);

		return super.makeInstanceX(xClass);        
	}

}

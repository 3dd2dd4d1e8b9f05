/*
 * Schema class whose static ss field is created through SSuper.initSuper, after which the static
 * block resolves the schema's data types. Java runs static initializers in textual order, so
 * initSuper runs before the type fields are filled in.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_assignment_to_part_xim
	extends SFunctional_assignment_to_part_ximBase 
{

	public static final SSuper ss = SSuper.initSuper(new SFunctional_assignment_to_part_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	/**
	 * The requested class is first mapped through findXClass, and the base class then instantiates
	 * the mapped class.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
	
}

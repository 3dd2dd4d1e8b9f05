/*
 * Sets up the schema singleton and its data types when the class loads, and creates entity
 * instances by passing each requested class through findXClass before handing it to the inherited
 * factory.
 */
package quarafen.SDocument_structure_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_structure_xim extends SDocument_structure_ximBase {

	public static final SSuper ss = initSuper(new SDocument_structure_xim());

	static {
		// Runs after the ss initializer above, which precedes this block in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Builds the class returned by findXClass instead of c.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}

/*
 * Registers ss, then sets up the defined and then the non-defined data types at class load.
 * makeInstanceX creates the instance through the base class's makeInstanceX rather than by
 * reflection here.
 */
package quarafen.SChemical_substance_xim;

import quarafen.lang.SSuper;

public class SChemical_substance_xim extends SChemical_substance_ximBase {
	/**
	 * Static initialisers run in text order, so ss exists before the data-type lookups in the
	 * block below.
	 */
	public static final SSuper ss = SSuper.initSuper(new SChemical_substance_xim());
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

/** Returns an instance which is a member of an entity data type declaration
*	of the corresponding EXPRESS schema.
* @param c a Class object
* @return an instance of the same class declared in corresponding EXPRESS
*         entity data type
*/
	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class c) throws java.lang.InstantiationException,
                                                                          java.lang.IllegalAccessException {
	    // The instance is created from the class returned by findXClass for c, not from c itself.
	    Class xClass = findXClass(c);
	    // Passing xClass means the base class never sees the class originally requested.
	    return super.makeInstanceX(xClass);
	}

}//end of class

package quarafen.SPicture_representation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
* Schema class of picture_representation_xim. Instances are created from the
* class that <code>findXClass</code> gives for the requested one.
*/
public class SPicture_representation_xim extends SPicture_representation_ximBase {

    public static final SSuper ss = SSuper.initSuper(new SPicture_representation_xim());// INSTANCE OF schema

    /* BEGIN INITIALIZATIONS */
    
    static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
    }

    /* END INITIALIZATIONS */

    protected CEntity makeInstanceX(Class c)
	throws InstantiationException, IllegalAccessException {

	// This instantiates the class findXClass maps c to, not c itself, using the base class's
	// no-argument construction.
	Class xClass = findXClass(c); 
	return super.makeInstanceX(xClass);
    }
}

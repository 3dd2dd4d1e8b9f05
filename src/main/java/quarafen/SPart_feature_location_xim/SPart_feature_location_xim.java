/*
 * Holds the schema's SSuper singleton and, once class initialization has created it, fills the
 * static type descriptors; new instances are built from the class findXClass returns.
 */
package quarafen.SPart_feature_location_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * XIM class
 */ 

public class SPart_feature_location_xim extends SPart_feature_location_ximBase {

	/**
	 * Singleton SSuper object for SPart_feature_location_xim 
        * @see SSuper
	 */ 
	public static final SSuper ss =
                                       SSuper.initSuper(new SPart_feature_location_xim());

    static {
        // Runs after ss is assigned, because static initializers execute in textual order.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

	protected CEntity makeInstanceX (Class type) throws java.lang.InstantiationException,
							    java.lang.IllegalAccessException
	{		
	    Class type2 = findXClass (type);
		return super.makeInstanceX (type2);
	}

} /* end of SPart_feature_location_xim SSuper class */

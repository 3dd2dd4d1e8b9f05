/*
 * Schema singleton that registers itself when loaded and builds entities through a class mapped by
 * findXClass.
 */
package quarafen.SText_appearance_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SText_appearance_xim extends SText_appearance_ximBase {

	public static final SSuper ss = SSuper.initSuper( new SText_appearance_xim() );

    static{
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

	/**
	 * Instantiates the class findXClass returns for c, not c itself, through the parent's
	 * no-argument constructor path.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException {
		Class xClass = findXClass( c );
		return super.makeInstanceX( xClass );
	}
}

/*
 * Registers this schema's super object at class load. makeInstanceX maps each requested entity
 * class through findXClass before the base class creates the instance.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SInterconnect_2d_shape_xim extends SInterconnect_2d_shape_ximBase { 
public static final SSuper	ss;

static {
	ss	= initSuper(new SInterconnect_2d_shape_xim());
	initDefinedDataTypes(); // initialize any defined data types
	initNonDefinedDataTypes(); // initialize non-defined data types
}

protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
	Class	ctype	= findXClass(type);
	return super.makeInstanceX(ctype);
}

}

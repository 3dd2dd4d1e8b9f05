/*
 * Holds the schema's single SSuper object and looks up two data types by name once, when the class
 * initialises. It also instantiates entities from the class that findXClass maps each request to.
 */
package quarafen.SDevice_marking_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Device_marking_xim.
 */
public class SDevice_marking_xim extends SSuper {
	public static final SSuper ss = initSuper(new SDevice_marking_xim());
	public static EDefined_type _st_marking_shape_select;
	public static EData_type _st_set_1_value_qualifier;

	static {
		// The cast needs the lookup to return a defined type, or class initialisation fails. The
		// set type stays a plain EData_type and needs no cast.
		_st_marking_shape_select = (EDefined_type) SdaiSession.findDataType("marking_shape_select", SDevice_marking_xim.class);
		_st_set_1_value_qualifier = SdaiSession.findDataType("_SET_1_value_qualifier", SDevice_marking_xim.class);
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Instantiates the class that findXClass maps c to, rather than c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

/*
 * Schema class that registers its shared instance and then looks up the property_value_select
 * defined type once.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Property_assignment_xim.
 */
public class SProperty_assignment_xim extends SSuper {
	/**
	 * Declared before the static block, so the schema is initialised before the type lookup runs.
	 */
	public static final SSuper ss = initSuper(new SProperty_assignment_xim());

	/**
	 * Public and non-final; the static block fills it through SdaiSession.findDataType, using this
	 * class to identify the schema.
	 */
	public static EDefined_type _st_property_value_select;

	static {
		_st_property_value_select = (EDefined_type)SdaiSession.findDataType("property_value_select", SProperty_assignment_xim.class);
	}

	/**
	 * newInstance requires a reachable no-argument constructor on the resolved class and throws
	 * the declared exceptions if that fails.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// The class actually instantiated is the one findXClass returns for c, not c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

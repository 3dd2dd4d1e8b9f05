/*
 * Registers the Package_xim schema object when the class initialises, then looks up three defined
 * types by name and keeps them in public static fields for other code. makeInstanceX builds
 * instances from the class that findXClass returns.
 */
package quarafen.SPackage_xim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Package_xim.
 */
public class SPackage_xim extends SSuper {
	/**
	 * Declared ahead of the static block, so ss exists when the lookups run; Java runs static
	 * initialisers in textual order.
	 */
	public static final SSuper ss = initSuper(new SPackage_xim());
	public static EDefined_type _st_mounting_technology_type;
	public static EDefined_type _st_predefined_lead_form;
	public static EDefined_type _st_seating_plane_intersection_type;

	static {
		_st_mounting_technology_type = (EDefined_type) SdaiSession.findDataType("mounting_technology_type", SPackage_xim.class);
		_st_predefined_lead_form = (EDefined_type) SdaiSession.findDataType("predefined_lead_form", SPackage_xim.class);
		_st_seating_plane_intersection_type = (EDefined_type) SdaiSession.findDataType("seating_plane_intersection_type", SPackage_xim.class);
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Instantiates the class that findXClass maps c to, rather than c itself.
		return (CEntity) findXClass(c).newInstance();
	}
}

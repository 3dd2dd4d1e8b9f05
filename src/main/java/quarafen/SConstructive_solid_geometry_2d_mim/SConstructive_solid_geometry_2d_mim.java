/*
 * Registers this schema object through initSuper and, in a static block, looks up the
 * compound_inner_area_boundary defined type by name. makeInstanceX creates entity instances by
 * reflection from a class object.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Constructive_solid_geometry_2d_mim.
 */
public class SConstructive_solid_geometry_2d_mim extends SSuper {
	public static final SSuper ss = initSuper(new SConstructive_solid_geometry_2d_mim());

	/**
	 * Stays null until the static block assigns it.
	 */
	public static EDefined_type _st_compound_inner_area_boundary = null;

	static {
		initDefinedDataTypes();
	}

	static void initDefinedDataTypes() {
		_st_compound_inner_area_boundary = (EDefined_type)SdaiSession.findDataType("compound_inner_area_boundary", SConstructive_solid_geometry_2d_mim.class);
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; Class.newInstance also passes on any
		// exception the constructor throws.
		return (CEntity) c.newInstance();
	}
}

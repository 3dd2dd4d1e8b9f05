/*
 * Schema class for Sketch_schema. ss registers the schema through initSuper, and
 * _st_sketch_basis_select holds the defined type that FGet_plane_of_implicit_geometry uses to read
 * a sketch basis. makeInstanceX creates entity objects from the requested class directly.
 */
package quarafen.SSketch_schema;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Sketch_schema, with the sketch_basis_select type that positioned_sketch's rules
 * read their basis through.
 */
public class SSketch_schema extends SSuper {
	public static final SSuper ss = initSuper(new SSketch_schema());

	/**
	 * Static initializers run in textual order, so ss is registered before this lookup by name
	 * runs. The result is cast, so a non-null type of another kind fails when the class loads.
	 */
	public static final EDefined_type _st_sketch_basis_select = (EDefined_type) SdaiSession.findDataType("sketch_basis_select", SSketch_schema.class);

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}

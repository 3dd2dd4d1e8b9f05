/*
 * Registers the schema's super object when the class is loaded and then looks up two defined types
 * by name. ss is initialised first, in declaration order, and the entity classes pass it to
 * initEntityDefinition. makeInstanceX creates an instance of the class that findXClass returns for
 * c, using its no-argument constructor through newInstance.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Layered_interconnect_complex_template_xim. A model of this schema creates the
 * mapped class that findXClass names. The two enumeration types its functions and rules compare
 * with are looked up once the super object exists.
 */
public class SLayered_interconnect_complex_template_xim extends SSuper {
	public static final SSuper ss = initSuper(new SLayered_interconnect_complex_template_xim());

	public static final EDefined_type _st_template_arrangement = (EDefined_type) SdaiSession.findDataType("template_arrangement", SLayered_interconnect_complex_template_xim.class);
	public static final EDefined_type _st_template_location_placement_status = (EDefined_type) SdaiSession.findDataType("template_location_placement_status", SLayered_interconnect_complex_template_xim.class);

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) findXClass(c).newInstance();
	}
}

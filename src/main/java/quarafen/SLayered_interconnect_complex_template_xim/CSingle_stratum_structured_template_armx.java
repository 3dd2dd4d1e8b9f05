package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A structured template all of whose templates lie in one stratum. It adds no attributes of its own.
 */
public class CSingle_stratum_structured_template_armx extends CStructured_template_armx implements ESingle_stratum_structured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CSingle_stratum_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

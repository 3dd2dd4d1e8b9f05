package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A single stratum structured template that removes material. It adds no attributes of its own.
 */
public class CMaterial_removal_structured_template_armx extends CSingle_stratum_structured_template_armx implements EMaterial_removal_structured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

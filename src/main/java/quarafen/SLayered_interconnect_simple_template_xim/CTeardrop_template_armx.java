package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A parametric, single stratum template of a teardrop. It adds no attributes of its own; its
 * subtype teardrop_by_length_template_armx gives the taper distances.
 */
public class CTeardrop_template_armx extends CParametric_template_armx implements ETeardrop_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CTeardrop_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

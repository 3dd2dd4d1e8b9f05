package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * An inter-stratum feature template of a passage without plating. It adds no attributes of its
 * own.
 */
public class CUnsupported_passage_template_armx extends CInter_stratum_feature_template_armx implements EUnsupported_passage_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CUnsupported_passage_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

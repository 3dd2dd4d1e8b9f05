package quarafen.SVia_component_xim;

import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * The entity blind_via_armx: an inter_stratum_feature_armx that is also the AIM blind_via,
 * adding no attributes of its own.
 */
public class CBlind_via_armx extends CInter_stratum_feature_armx implements EBlind_via_armx {

	public static final CEntity_definition definition = initEntityDefinition(CBlind_via_armx.class, SVia_component_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

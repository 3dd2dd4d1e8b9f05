package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A single stratum template that is the template of a stratum feature. It adds no attributes of its
 * own; its subtypes (land_physical_template_armx) read the template_definition fields.
 */
public class CStratum_feature_template_armx extends CSingle_stratum_template_armx implements EStratum_feature_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

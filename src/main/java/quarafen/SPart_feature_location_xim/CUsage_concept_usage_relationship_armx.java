/*
 * Registers the XIM usage concept usage relationship with the Part_feature_location_xim schema;
 * everything except getInstanceType is inherited from the MIM class.
 */
package quarafen.SPart_feature_location_xim;

import quarafen.SPart_feature_location_mim.CUsage_concept_usage_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * The XIM view of usage_concept_usage_relationship: it adds no attributes, its values and the
 * usedin queries on definition and used_representation are those of the MIM entity.
 */
public class CUsage_concept_usage_relationship_armx extends CUsage_concept_usage_relationship implements EUsage_concept_usage_relationship_armx {
	/**
	 * Initialized once when the class loads; getInstanceType returns it, so instances report this
	 * XIM definition and not the MIM one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUsage_concept_usage_relationship_armx.class, SPart_feature_location_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

/*
 * Aggregate type for usage concept usage relationship armx instances; adds nothing to AEntity.
 */
package quarafen.SPart_feature_location_xim;

import quarafen.lang.AEntity;

public class AUsage_concept_usage_relationship_armx extends AEntity
{
}

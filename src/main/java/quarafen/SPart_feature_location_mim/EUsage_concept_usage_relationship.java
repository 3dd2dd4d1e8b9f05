package quarafen.SPart_feature_location_mim;

import quarafen.SRepresentation_schema.EMapped_item;

public interface EUsage_concept_usage_relationship extends EMapped_item {
}

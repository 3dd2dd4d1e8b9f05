package quarafen.SState_characterized_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SState_observed_schema.EState_observed_relationship;

/**
 * Entity interface for STATECHAR_RELATIONSHIP_OBJECT.
 */
public interface EStatechar_relationship_object extends ECharacterized_object, EState_observed_relationship {

}

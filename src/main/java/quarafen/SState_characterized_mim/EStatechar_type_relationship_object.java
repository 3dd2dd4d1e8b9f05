package quarafen.SState_characterized_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SState_type_schema.EState_type_relationship;

/**
 * Entity interface for STATECHAR_TYPE_RELATIONSHIP_OBJECT.
 */
public interface EStatechar_type_relationship_object extends ECharacterized_object, EState_type_relationship {

}

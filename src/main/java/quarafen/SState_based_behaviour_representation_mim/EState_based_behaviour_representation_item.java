package quarafen.SState_based_behaviour_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for STATE_BASED_BEHAVIOUR_REPRESENTATION_ITEM.
 */
public interface EState_based_behaviour_representation_item extends ERepresentation_item
{

}

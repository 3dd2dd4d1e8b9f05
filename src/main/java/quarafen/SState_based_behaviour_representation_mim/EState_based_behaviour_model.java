package quarafen.SState_based_behaviour_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Entity interface for STATE_BASED_BEHAVIOUR_MODEL.
 */
public interface EState_based_behaviour_model extends ERepresentation
{

}

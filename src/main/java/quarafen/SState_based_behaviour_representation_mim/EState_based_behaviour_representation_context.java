package quarafen.SState_based_behaviour_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_context;

/**
 * Entity interface for STATE_BASED_BEHAVIOUR_REPRESENTATION_CONTEXT.
 */
public interface EState_based_behaviour_representation_context extends ERepresentation_context
{

}

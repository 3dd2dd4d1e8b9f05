package quarafen.SFoundation_state_definition_mim;

import quarafen.SState_type_schema.EState_type_assignment;

/**
 * The entity applied_state_type_assignment, a state_type_assignment with the items it is
 * assigned to (SET [1:?] OF state_type_of_item).
 */
public interface EApplied_state_type_assignment extends EState_type_assignment {
}

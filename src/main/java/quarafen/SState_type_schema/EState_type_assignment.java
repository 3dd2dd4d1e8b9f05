package quarafen.SState_type_schema;

import quarafen.lang.EEntity;

/**
 * The entity state_type_assignment: assigned_state_type and role.
 */
public interface EState_type_assignment extends EEntity {
}

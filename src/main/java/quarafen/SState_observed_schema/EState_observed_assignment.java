package quarafen.SState_observed_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for STATE_OBSERVED_ASSIGNMENT.
 */
public interface EState_observed_assignment extends EEntity {
}

package quarafen.SState_observed_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for STATE_OBSERVED_RELATIONSHIP.
 */
public interface EState_observed_relationship extends EEntity {
}

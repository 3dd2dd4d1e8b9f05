package quarafen.SState_observed_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for STATE_OBSERVED.
 */
public interface EState_observed extends EEntity {
}

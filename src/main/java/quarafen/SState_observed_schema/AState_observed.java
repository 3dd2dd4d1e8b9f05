package quarafen.SState_observed_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STATE_OBSERVED.
 */
public class AState_observed extends AEntity {
}

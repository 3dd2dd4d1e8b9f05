package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for RISK_PERCEPTION.
 */
public interface ERisk_perception extends EEntity {

}

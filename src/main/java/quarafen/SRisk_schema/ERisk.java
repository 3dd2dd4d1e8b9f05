package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for RISK.
 */
public interface ERisk extends EEntity {

}

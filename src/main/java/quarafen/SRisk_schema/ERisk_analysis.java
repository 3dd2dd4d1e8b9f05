package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for RISK_ANALYSIS.
 */
public interface ERisk_analysis extends EEntity {

}

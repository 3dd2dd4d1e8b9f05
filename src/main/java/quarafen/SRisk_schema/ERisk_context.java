package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for RISK_CONTEXT.
 */
public interface ERisk_context extends EEntity {

}

package quarafen.SRisk_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type RISK_STATUS_SELECT.
 */
public class ARisk_status_select extends AEntitySelect
{

}

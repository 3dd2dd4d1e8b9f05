package quarafen.SRisk_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type RISK_SOURCE_ITEM.
 */
public class ARisk_source_item extends AEntitySelect
{

}

package quarafen.SRisk_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type MITIGATION_SELECT.
 */
public class AMitigation_select extends AEntitySelect
{

}

package quarafen.SResults_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MBNA_HISTORY.
 */
public class AMbna_history extends AEntity
{

}

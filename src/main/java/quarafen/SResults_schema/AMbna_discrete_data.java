package quarafen.SResults_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MBNA_DISCRETE_DATA.
 */
public class AMbna_discrete_data extends AEntity
{

}

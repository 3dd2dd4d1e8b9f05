package quarafen.SResults_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MBNA_SOLUTION.
 */
public class AMbna_solution extends AEntity
{

}

package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ORIENTED_EDGE.
 */
public class AOriented_edge extends AEntity
{

}

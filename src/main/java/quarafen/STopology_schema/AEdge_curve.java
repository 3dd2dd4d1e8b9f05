package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity EDGE_CURVE.
 */
public class AEdge_curve extends AEntity
{

}

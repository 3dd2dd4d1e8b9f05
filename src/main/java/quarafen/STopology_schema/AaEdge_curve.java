package quarafen.STopology_schema;

import quarafen.lang.CAggregate;

/**
 * Aggregation class of AEdge_curve aggregates: an aggregate of aggregates of EDGE_CURVE.
 */
public class AaEdge_curve extends CAggregate
{

}

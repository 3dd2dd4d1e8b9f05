package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CONNECTED_EDGE_SET.
 */
public class AConnected_edge_set extends AEntity
{

}

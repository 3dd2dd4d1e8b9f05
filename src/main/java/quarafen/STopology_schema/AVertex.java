package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity VERTEX.
 */
public class AVertex extends AEntity
{

}

package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity FACE.
 */
public class AFace extends AEntity
{

}

package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity FACE_BOUND.
 */
public class AFace_bound extends AEntity
{

}

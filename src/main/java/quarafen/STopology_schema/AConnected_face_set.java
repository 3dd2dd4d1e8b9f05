package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CONNECTED_FACE_SET.
 */
public class AConnected_face_set extends AEntity
{

}

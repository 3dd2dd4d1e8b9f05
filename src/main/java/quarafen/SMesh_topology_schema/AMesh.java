package quarafen.SMesh_topology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MESH.
 */
public class AMesh extends AEntity
{
}

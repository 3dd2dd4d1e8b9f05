package quarafen.SMesh_connectivity_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MISMATCHED_MESH_REGION.
 */
public class AMismatched_mesh_region extends AEntity
{

}

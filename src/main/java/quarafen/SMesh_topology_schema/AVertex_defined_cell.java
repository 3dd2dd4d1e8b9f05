package quarafen.SMesh_topology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity VERTEX_DEFINED_CELL.
 */
public class AVertex_defined_cell extends AEntity
{
}

package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity FACE_SURFACE.
 */
public class AFace_surface extends AEntity
{

}

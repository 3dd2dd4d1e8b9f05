package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity SURFACE_PATCH.
 */
public class ASurface_patch extends AEntity
{

}

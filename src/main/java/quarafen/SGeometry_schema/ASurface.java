package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity SURFACE.
 */
public class ASurface extends AEntity
{

}

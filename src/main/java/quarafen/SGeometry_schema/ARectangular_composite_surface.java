package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity RECTANGULAR_COMPOSITE_SURFACE.
 */
public class ARectangular_composite_surface extends AEntity
{

}

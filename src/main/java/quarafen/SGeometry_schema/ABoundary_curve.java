package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity BOUNDARY_CURVE.
 */
public class ABoundary_curve extends AEntity
{

}

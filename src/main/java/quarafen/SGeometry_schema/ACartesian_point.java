package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CARTESIAN_POINT.
 */
public class ACartesian_point extends AEntity
{

}

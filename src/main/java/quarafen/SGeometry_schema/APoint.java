package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity POINT.
 */
public class APoint extends AEntity
{

}

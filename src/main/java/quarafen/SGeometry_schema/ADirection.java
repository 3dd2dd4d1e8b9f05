package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity DIRECTION.
 */
public class ADirection extends AEntity
{

}

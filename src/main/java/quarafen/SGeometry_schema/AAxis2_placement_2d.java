package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity AXIS2_PLACEMENT_2D.
 */
public class AAxis2_placement_2d extends AEntity
{

}

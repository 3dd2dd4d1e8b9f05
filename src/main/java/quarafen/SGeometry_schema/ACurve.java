package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CURVE.
 */
public class ACurve extends AEntity
{

}

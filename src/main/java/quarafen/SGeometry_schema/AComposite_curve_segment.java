package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity COMPOSITE_CURVE_SEGMENT.
 */
public class AComposite_curve_segment extends AEntity
{

}

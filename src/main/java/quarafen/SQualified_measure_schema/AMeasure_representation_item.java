package quarafen.SQualified_measure_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MEASURE_REPRESENTATION_ITEM.
 */
public class AMeasure_representation_item extends AEntity
{

}

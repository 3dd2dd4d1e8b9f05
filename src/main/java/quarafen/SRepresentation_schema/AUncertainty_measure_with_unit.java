package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity UNCERTAINTY_MEASURE_WITH_UNIT.
 */
public class AUncertainty_measure_with_unit extends AEntity
{

}

package quarafen.SRepresentation_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/**
 * Entity interface for UNCERTAINTY_MEASURE_WITH_UNIT.
 */
public interface EUncertainty_measure_with_unit extends EMeasure_with_unit {

}

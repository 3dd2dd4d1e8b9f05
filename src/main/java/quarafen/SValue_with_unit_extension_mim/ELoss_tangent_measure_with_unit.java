package quarafen.SValue_with_unit_extension_mim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/**
 * Entity interface for LOSS_TANGENT_MEASURE_WITH_UNIT.
 */
public interface ELoss_tangent_measure_with_unit extends EMeasure_with_unit {

}

package quarafen.SValue_with_unit_extension_mim;

import quarafen.SMeasure_schema.EMeasure_with_unit;

/**
 * Entity interface for DIELECTRIC_CONSTANT_MEASURE_WITH_UNIT.
 */
public interface EDielectric_constant_measure_with_unit extends EMeasure_with_unit {

}

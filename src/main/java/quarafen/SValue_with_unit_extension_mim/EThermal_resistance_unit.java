package quarafen.SValue_with_unit_extension_mim;

import quarafen.SMeasure_schema.EDerived_unit;

/**
 * Entity interface for THERMAL_RESISTANCE_UNIT.
 */
public interface EThermal_resistance_unit extends EDerived_unit {

}

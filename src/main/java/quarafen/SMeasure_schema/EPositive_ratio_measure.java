package quarafen.SMeasure_schema;

/**
 * The defined type positive_ratio_measure, one of the measure_value alternatives. An accessor of a select attribute
 * takes it, as null, only to pick its overload.
 */
public interface EPositive_ratio_measure {
}

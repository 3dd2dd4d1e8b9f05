package quarafen.SMeasure_schema;

/**
 * The defined type amount_of_substance_measure, one of the measure_value alternatives. An accessor of a select attribute
 * takes it, as null, only to pick its overload.
 */
public interface EAmount_of_substance_measure {
}

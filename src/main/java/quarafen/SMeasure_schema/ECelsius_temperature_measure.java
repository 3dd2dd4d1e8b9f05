package quarafen.SMeasure_schema;

/**
 * The defined type celsius_temperature_measure, one of the measure_value alternatives. An accessor of a select attribute
 * takes it, as null, only to pick its overload.
 */
public interface ECelsius_temperature_measure {
}

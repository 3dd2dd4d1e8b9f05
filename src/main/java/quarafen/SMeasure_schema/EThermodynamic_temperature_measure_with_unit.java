package quarafen.SMeasure_schema;

/**
 * A measure_with_unit whose unit_component is a thermodynamic_temperature_unit; it adds no attributes.
 */
public interface EThermodynamic_temperature_measure_with_unit extends EMeasure_with_unit
{
}

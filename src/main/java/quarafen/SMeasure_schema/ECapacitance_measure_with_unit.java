package quarafen.SMeasure_schema;

/**
 * A measure_with_unit whose unit_component is a capacitance_unit; it adds no attributes.
 */
public interface ECapacitance_measure_with_unit extends EMeasure_with_unit
{
}

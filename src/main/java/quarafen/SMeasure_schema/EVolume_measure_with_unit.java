package quarafen.SMeasure_schema;

/**
 * A measure_with_unit whose unit_component is a volume_unit; it adds no attributes.
 */
public interface EVolume_measure_with_unit extends EMeasure_with_unit
{
}

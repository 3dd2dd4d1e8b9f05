package quarafen.SMeasure_schema;

/**
 * A measure_with_unit whose unit_component is a plane_angle_unit; it adds no attributes.
 */
public interface EPlane_angle_measure_with_unit extends EMeasure_with_unit
{
}

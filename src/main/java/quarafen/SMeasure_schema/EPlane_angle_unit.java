package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of plane angle; it adds no attributes.
 */
public interface EPlane_angle_unit extends ENamed_unit
{
}

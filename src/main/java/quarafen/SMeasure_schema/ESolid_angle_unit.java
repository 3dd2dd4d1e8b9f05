package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of solid angle; it adds no attributes.
 */
public interface ESolid_angle_unit extends ENamed_unit
{
}

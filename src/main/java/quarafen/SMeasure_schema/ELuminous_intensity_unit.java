package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of luminous intensity; it adds no attributes.
 */
public interface ELuminous_intensity_unit extends ENamed_unit
{
}

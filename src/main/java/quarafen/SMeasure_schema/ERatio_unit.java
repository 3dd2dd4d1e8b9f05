package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of ratio; it adds no attributes.
 */
public interface ERatio_unit extends ENamed_unit
{
}

package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of amount of substance; it adds no attributes.
 */
public interface EAmount_of_substance_unit extends ENamed_unit
{
}

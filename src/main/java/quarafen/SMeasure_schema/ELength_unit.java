package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of length; it adds no attributes.
 */
public interface ELength_unit extends ENamed_unit
{
}

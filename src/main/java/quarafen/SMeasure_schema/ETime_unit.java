package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of time; it adds no attributes.
 */
public interface ETime_unit extends ENamed_unit
{
}

package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of mass; it adds no attributes.
 */
public interface EMass_unit extends ENamed_unit
{
}

package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of electric current; it adds no attributes.
 */
public interface EElectric_current_unit extends ENamed_unit
{
}

package quarafen.SMeasure_schema;

/**
 * A derived_unit whose elements give the dimensions of velocity; it adds no attributes.
 */
public interface EVelocity_unit extends EDerived_unit
{
}

package quarafen.SMeasure_schema;

/**
 * A named_unit whose dimensions are those of thermodynamic temperature; it adds no attributes.
 */
public interface EThermodynamic_temperature_unit extends ENamed_unit
{
}

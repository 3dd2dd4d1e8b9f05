package quarafen.SMeasure_schema;

/**
 * An si_unit that is also a power_unit: its derived_unit side comes with the Java superclass.
 */
public interface ESi_power_unit extends ESi_unit
{
}

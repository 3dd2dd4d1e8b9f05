package quarafen.SMeasure_schema;

/**
 * An si_unit that is also a capacitance_unit: its derived_unit side comes with the Java superclass.
 */
public interface ESi_capacitance_unit extends ESi_unit
{
}

package quarafen.SMeasure_schema;

/**
 * An si_unit that is also a dose_equivalent_unit: its derived_unit side comes with the Java superclass.
 */
public interface ESi_dose_equivalent_unit extends ESi_unit
{
}

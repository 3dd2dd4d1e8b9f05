package quarafen.SMeasure_schema;

/**
 * An si_unit that is also a absorbed_dose_unit: its derived_unit side comes with the Java superclass.
 */
public interface ESi_absorbed_dose_unit extends ESi_unit
{
}

package quarafen.SMeasure_schema;

/**
 * An si_unit that is also a electric_charge_unit: its derived_unit side comes with the Java superclass.
 */
public interface ESi_electric_charge_unit extends ESi_unit
{
}

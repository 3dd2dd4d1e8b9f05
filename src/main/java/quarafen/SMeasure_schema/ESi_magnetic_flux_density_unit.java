package quarafen.SMeasure_schema;

/**
 * An si_unit that is also a magnetic_flux_density_unit: its derived_unit side comes with the Java superclass.
 */
public interface ESi_magnetic_flux_density_unit extends ESi_unit
{
}

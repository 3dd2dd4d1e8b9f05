/*
 * Marker subtype shared by the viscosity, thermal conductivity, turbulence and closure models.
 */
package quarafen.SEquations_schema;

public interface EMbna_behaviour_model extends EMbna_equation
{
}

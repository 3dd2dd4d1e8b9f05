package quarafen.SModel_parameter_xim;

/**
 * Typed aggregate of parameter_assignment_armx instances.
 */
public class AParameter_assignment_armx extends quarafen.lang.AEntity
{
}

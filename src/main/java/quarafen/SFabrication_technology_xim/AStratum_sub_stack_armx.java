package quarafen.SFabrication_technology_xim;

/**
 * Typed aggregate of stratum_sub_stack_armx instances.
 */
public class AStratum_sub_stack_armx extends quarafen.lang.AEntity
{
}

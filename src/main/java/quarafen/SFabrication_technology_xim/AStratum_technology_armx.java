package quarafen.SFabrication_technology_xim;

/**
 * Typed aggregate of stratum_technology_armx instances.
 */
public class AStratum_technology_armx extends quarafen.lang.AEntity
{
}

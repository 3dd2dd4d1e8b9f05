package quarafen.SFabrication_technology_xim;

/**
 * Typed aggregate of stratum_technology_occurrence_armx instances.
 */
public class AStratum_technology_occurrence_armx extends quarafen.lang.AEntity
{
}

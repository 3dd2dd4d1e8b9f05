package quarafen.SProduct_analysis_schema;

/**
 * Typed aggregate of physical_action_domain instances.
 */
public class APhysical_action_domain extends quarafen.lang.AEntity
{
}

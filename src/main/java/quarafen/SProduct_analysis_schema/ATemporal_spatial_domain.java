package quarafen.SProduct_analysis_schema;

/**
 * Typed aggregate of temporal_spatial_domain instances.
 */
public class ATemporal_spatial_domain extends quarafen.lang.AEntity
{
}

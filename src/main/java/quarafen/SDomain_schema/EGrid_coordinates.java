package quarafen.SDomain_schema;

import quarafen.SAnalysis_schema.EModel_property_distribution;

/**
 * Adds no members of its own; everything comes from EModel_property_distribution.
 */
public interface EGrid_coordinates extends EModel_property_distribution {
}

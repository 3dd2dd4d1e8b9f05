package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STRATUM_AVERAGE_SURFACE.
 */
public class AStratum_average_surface extends AEntity
{

}

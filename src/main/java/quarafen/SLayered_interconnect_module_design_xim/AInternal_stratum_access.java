package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity INTERNAL_STRATUM_ACCESS.
 */
public class AInternal_stratum_access extends AEntity
{

}

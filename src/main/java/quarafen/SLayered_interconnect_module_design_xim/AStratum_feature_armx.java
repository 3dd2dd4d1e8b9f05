package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STRATUM_FEATURE_ARMX.
 */
public class AStratum_feature_armx extends AEntity
{

}

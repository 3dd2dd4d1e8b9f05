package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STRATUM_ARMX.
 */
public class AStratum_armx extends AEntity
{

}

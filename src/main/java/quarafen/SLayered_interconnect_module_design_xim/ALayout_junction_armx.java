package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity LAYOUT_JUNCTION_ARMX.
 */
public class ALayout_junction_armx extends AEntity
{

}

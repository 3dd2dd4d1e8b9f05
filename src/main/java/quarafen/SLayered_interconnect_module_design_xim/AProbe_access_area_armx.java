package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PROBE_ACCESS_AREA_ARMX.
 */
public class AProbe_access_area_armx extends AEntity
{

}

package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity LAYER_CONNECTION_POINT_ARMX.
 */
public class ALayer_connection_point_armx extends AEntity
{

}

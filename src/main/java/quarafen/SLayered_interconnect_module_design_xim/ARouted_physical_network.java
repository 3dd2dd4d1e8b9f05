package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ROUTED_PHYSICAL_NETWORK.
 */
public class ARouted_physical_network extends AEntity
{

}

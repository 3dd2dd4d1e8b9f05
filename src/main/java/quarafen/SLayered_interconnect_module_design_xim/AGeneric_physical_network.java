package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity GENERIC_PHYSICAL_NETWORK.
 */
public class AGeneric_physical_network extends AEntity
{

}

package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity UNROUTED_JOIN_RELATIONSHIP.
 */
public class AUnrouted_join_relationship extends AEntity
{

}

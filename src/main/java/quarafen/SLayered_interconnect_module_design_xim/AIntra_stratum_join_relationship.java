package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity INTRA_STRATUM_JOIN_RELATIONSHIP.
 */
public class AIntra_stratum_join_relationship extends AEntity
{

}

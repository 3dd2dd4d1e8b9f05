package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.
 */
public class AInterconnect_module_stratum_assembly_relationship extends AEntity
{

}

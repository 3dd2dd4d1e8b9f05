package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity INTERCONNECT_MODULE_COMPONENT_STRATUM_BASED_TERMINAL.
 */
public class AInterconnect_module_component_stratum_based_terminal extends AEntity
{

}

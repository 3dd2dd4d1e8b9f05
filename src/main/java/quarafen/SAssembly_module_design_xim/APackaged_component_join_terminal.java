package quarafen.SAssembly_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PACKAGED_COMPONENT_JOIN_TERMINAL.
 */
public class APackaged_component_join_terminal extends AEntity
{

}

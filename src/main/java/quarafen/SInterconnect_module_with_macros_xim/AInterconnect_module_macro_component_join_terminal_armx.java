package quarafen.SInterconnect_module_with_macros_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity INTERCONNECT_MODULE_MACRO_COMPONENT_JOIN_TERMINAL_ARMX.
 */
public class AInterconnect_module_macro_component_join_terminal_armx extends AEntity
{

}

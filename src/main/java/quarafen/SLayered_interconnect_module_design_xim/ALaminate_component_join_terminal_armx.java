package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity LAMINATE_COMPONENT_JOIN_TERMINAL_ARMX.
 */
public class ALaminate_component_join_terminal_armx extends AEntity
{

}

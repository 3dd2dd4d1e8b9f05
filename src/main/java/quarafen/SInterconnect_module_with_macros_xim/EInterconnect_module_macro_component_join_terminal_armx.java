package quarafen.SInterconnect_module_with_macros_xim;

import quarafen.SPhysical_component_feature_xim.EPhysical_component_terminal_armx;

/**
 * The entity interconnect_module_macro_component_join_terminal_armx: a physical component
 * terminal of an interconnect module macro component.
 */
public interface EInterconnect_module_macro_component_join_terminal_armx extends EPhysical_component_terminal_armx {
}

package quarafen.SInterface_component_xim;

import quarafen.SPhysical_component_feature_xim.EPhysical_component_terminal_armx;

/**
 * The entity physical_component_interface_terminal_armx: a physical_component_terminal_armx of
 * an interface component.
 */
public interface EPhysical_component_interface_terminal_armx extends EPhysical_component_terminal_armx {
}

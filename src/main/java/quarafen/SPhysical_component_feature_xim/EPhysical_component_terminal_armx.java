package quarafen.SPhysical_component_feature_xim;

import quarafen.SComponent_feature_xim.EComponent_terminal_armx;
import quarafen.SPhysical_component_feature_mim.EPhysical_component_terminal;

/**
 * The entity physical_component_terminal_armx: a physical_component_feature_armx and a
 * component_terminal_armx that is also the AIM physical_component_terminal.
 */
public interface EPhysical_component_terminal_armx extends EPhysical_component_feature_armx, EComponent_terminal_armx, EPhysical_component_terminal {
}

package quarafen.SInterface_component_xim;

import quarafen.lang.EEntity;

/**
 * The entity interface_component_armx, whose inverse access_mechanism gathers the
 * physical_component_interface_terminal_armx instances of the component.
 */
public interface EInterface_component_armx extends EEntity {
}

package quarafen.SInterface_component_xim;

/**
 * Typed aggregate of physical_component_interface_terminal_armx.
 */
public class APhysical_component_interface_terminal_armx extends quarafen.lang.AEntity {
}

package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of printed_connector_component_interface_terminal instances.
 */
public class APrinted_connector_component_interface_terminal extends AEntity
{
}

package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PACKAGED_CONNECTOR_COMPONENT_INTERFACE_TERMINAL.
 */
public class APackaged_connector_component_interface_terminal extends AEntity
{

}

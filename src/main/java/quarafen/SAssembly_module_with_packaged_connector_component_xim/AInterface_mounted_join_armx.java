package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity INTERFACE_MOUNTED_JOIN_ARMX.
 */
public class AInterface_mounted_join_armx extends AEntity
{

}

/*
 * Aggregate of interface_mounted_join instances, adding nothing to AEntity.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.lang.AEntity;

public class AInterface_mounted_join extends AEntity
{
}

/*
 * Aggregate of mating_connector_placement_relationship instances; it inherits everything from
 * AEntity.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.lang.AEntity;

public class AMating_connector_placement_relationship extends AEntity
{
}

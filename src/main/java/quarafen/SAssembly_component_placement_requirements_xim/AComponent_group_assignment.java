/*
 * Aggregate type for component_group_assignment instances, adding nothing to AEntity.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.lang.AEntity;

public class AComponent_group_assignment extends AEntity
{
}

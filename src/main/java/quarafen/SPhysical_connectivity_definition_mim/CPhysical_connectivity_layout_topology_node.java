/*
 * Adds only its own definition, created at class initialization against the MIM schema's SSuper,
 * and returns it from getInstanceType. All attribute handling comes from CGroup.
 */
package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A group with no attributes of its own. Partials are ordered by entity name: group,
 * physical_connectivity_layout_topology_node, so group's setAll and getAll serve unchanged.
 */
public class CPhysical_connectivity_layout_topology_node extends CGroup implements EPhysical_connectivity_layout_topology_node {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_layout_topology_node.class, SPhysical_connectivity_definition_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

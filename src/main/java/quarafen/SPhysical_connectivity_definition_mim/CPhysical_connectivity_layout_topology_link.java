/*
 * Supplies only its own entity definition, registered with the MIM schema's SSuper, and returns it
 * from getInstanceType. Everything else is reused from CGroup_relationship, including setAll and
 * getAll.
 */
package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A group_relationship between two layout topology nodes, with no attributes of its own. Partials
 * are ordered by entity name: group_relationship, physical_connectivity_layout_topology_link, so
 * group_relationship's setAll and getAll serve unchanged.
 */
public class CPhysical_connectivity_layout_topology_link extends CGroup_relationship implements EPhysical_connectivity_layout_topology_link {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_layout_topology_link.class, SPhysical_connectivity_definition_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}

/*
 * Hands the topology link acyclicity check unchanged to FAcyclic_group_relationship, passing the
 * relation, the relatives and the specific relation straight through.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SGroup_schema.FAcyclic_group_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates acyclic_physical_connectivity_layout_topology_link(relation, relatives,
 * specific_relation): FALSE when the precedent_node of relation is among relatives or when a link
 * of the specific type whose subsequent_node is that precedent_node is itself cyclic (with the
 * precedent_node added to relatives); otherwise TRUE. precedent_node and subsequent_node are the
 * relating_group and related_group of group_relationship, so the walk is that of
 * acyclic_group_relationship.
 */
public class FAcyclic_physical_connectivity_layout_topology_link {
	public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		// No argument is added or converted here, so any change in the group relationship check
		// applies to this check as well.
		return new FAcyclic_group_relationship().run(_context, _e_relation, _e_relatives, _e_specific_relation);
	}
}

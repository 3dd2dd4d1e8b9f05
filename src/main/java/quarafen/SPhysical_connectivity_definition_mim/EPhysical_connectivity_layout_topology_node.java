/*
 * Declares physical_connectivity_layout_topology_node as an EGroup with no accessors of its own.
 */
package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SGroup_schema.EGroup;

public interface EPhysical_connectivity_layout_topology_node extends EGroup {
}

/*
 * Marker type for a physical network group, directly an EEntity with no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.lang.EEntity;

public interface EPhysical_network_group extends EEntity {
}

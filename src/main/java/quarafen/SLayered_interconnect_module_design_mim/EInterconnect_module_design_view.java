/*
 * Root marker type for the design view, directly an EEntity with no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.lang.EEntity;

public interface EInterconnect_module_design_view extends EEntity {
}

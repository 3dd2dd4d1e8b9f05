/*
 * Marker type: a layer stack region is an instanced feature with no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SShape_feature_mim.EInstanced_feature;

public interface ELayer_stack_region extends EInstanced_feature {
}

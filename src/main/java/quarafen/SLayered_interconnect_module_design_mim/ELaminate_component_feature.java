/*
 * Marker type: a laminate component feature is a component feature, nothing added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SComponent_feature_mim.EComponent_feature;

public interface ELaminate_component_feature extends EComponent_feature {
}

/*
 * Marker type: a plated passage is a plated inter-stratum feature, adding nothing.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EPlated_passage extends EPlated_inter_stratum_feature {
}

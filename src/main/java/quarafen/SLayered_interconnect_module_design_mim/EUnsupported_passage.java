/*
 * Marker type: an unsupported passage is an inter-stratum feature, nothing added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EUnsupported_passage extends EInter_stratum_feature {
}

/*
 * Marker type: an inter-stratum feature is a laminate component, adding no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EInter_stratum_feature extends ELaminate_component {
}

/*
 * Marker type for a design layer stratum, a stratum adding no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EDesign_layer_stratum extends EStratum {
}

/*
 * Marker type for a documentation layer stratum, a stratum with no added members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EDocumentation_layer_stratum extends EStratum {
}

/*
 * Marker type: a breakout occurrence is a footprint occurrence with no added members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EBreakout_occurrence extends EFootprint_occurrence {
}

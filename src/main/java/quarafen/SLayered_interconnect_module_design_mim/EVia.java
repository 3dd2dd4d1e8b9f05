/*
 * Marker type: a via is a plated passage and declares no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EVia extends EPlated_passage {
}

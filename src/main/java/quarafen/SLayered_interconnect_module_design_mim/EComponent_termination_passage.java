/*
 * Marker type: a component termination passage is a plated passage, nothing added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EComponent_termination_passage extends EPlated_passage {
}

/*
 * Marker type: a connected area component is an area component, no members added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EConnected_area_component extends EArea_component {
}

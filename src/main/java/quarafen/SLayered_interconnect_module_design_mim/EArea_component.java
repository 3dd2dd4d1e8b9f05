/*
 * Marker type: an area component is a laminate component, adding no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EArea_component extends ELaminate_component {
}
